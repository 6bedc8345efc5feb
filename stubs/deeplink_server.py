# Stand-in for the AMK deeplink API server: prints a random key, checks
# each bearer JWT (HS256) with it and answers with a deeplink.
import base64, hmac, json, sys, uuid
from http.server import BaseHTTPRequestHandler, HTTPServer

KEY = uuid.uuid4().hex
print(KEY, end="", flush=True)


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        body = json.loads(self.rfile.read(int(self.headers["Content-Length"])))
        token = self.headers.get("Authorization", "")[7:].rsplit(".", 1)
        sign = base64.urlsafe_b64encode(hmac.digest(KEY.encode(), token[0].encode(), "sha256")).rstrip(b"=")
        if not hmac.compare_digest(sign, token[-1].encode()):
            reply = {"code": 401, "message": "Unauthorized"}
        else:
            ref = body["referenceId"]
            reply = {"code": 200, "message": "Success",
                     "data": {"referenceId": ref, "shortLink": "https://dl.example/" + ref}}
        self.send_response(reply["code"])
        self.end_headers()
        self.wfile.write(json.dumps(reply).encode())


HTTPServer(("localhost", int(sys.argv[1])), Handler).serve_forever()
