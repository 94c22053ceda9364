# Stand-in for the order platform, which can't be had here: answers the client's four
# order calls on localhost:8090 from platform.json beside this file.
import json
import os
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs

DATA = json.load(open(os.path.join(os.path.dirname(os.path.abspath(__file__)), 'platform.json')))
# path: form field, list in DATA, code field, answer with whole objects
CALLS = {
    '/order/getOrderCodeList.htm': ('orderList', 'orders', 'orderCode', False),
    '/order/getOrderDetailList.htm': ('OrderCoderList', 'orders', 'orderCode', True),
    '/order/getBackOrderCodeList.htm': ('backOrderCodeList', 'backOrders', 'backOrderCode', False),
    '/order/getBackOrderList.htm': ('backOrderCodeList', 'backOrders', 'backOrderCode', True),
}


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        field, name, code, whole = CALLS[self.path]
        form = parse_qs(self.rfile.read(int(self.headers['Content-Length'])).decode('utf-8'))
        codes = form.get(field, [''])[0].split(',')
        held = [o for o in DATA[name] if str(o[code]) in codes]
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps({'code': 200, 'data': held if whole else [o[code] for o in held]}).encode('utf-8'))


HTTPServer(('localhost', 8090), Handler).serve_forever()
