# Runs the example against the stand-in server: two deeplinks, then two refusals.
set -e
mkdir -p E:
python3 stubs/deeplink_server.py 8065 > E:/deeplink_private.key &
trap "kill $!" EXIT
sleep 1
run() {
    mvn -B -q compile exec:java -Dexec.mainClass=example.Example -Damk.deeplink.pro=http://localhost:8065/ > E:/out
    cat E:/out
    [ "$(grep -c "$1" E:/out)" = 2 ]
}
run "code=200, message='Success', data=AMKDeeplinkData{shortLink='https://dl.example/"
echo wrong > E:/deeplink_private.key
run "code=401, message='Unauthorized', data=null"
echo "2 passed, 0 failed"
