#!/usr/bin/env python3
"""Stand-in for the app's backend and the other HTTP services its code names (one plain server for all).

No per-endpoint logic. For a request to PATH (the URL path, any host, query ignored):
  - a GET or HEAD is answered by a file uploaded earlier by PUT to PATH, or else by the data file DATA/PATH or
    DATA/PATH.json, with status 200; a write (any other method) by the data file only, never by an upload;
  - otherwise a PUT stores its body at PATH (for later GETs) and gets the plain success envelope;
  - otherwise a GET or HEAD of a PATH under api/ gets status 200 with the envelope IsSuccess false and a plain
    OutputMessage (as the backend answers what it has not), of any other PATH 404; any other write gets the
    plain success envelope.
Every request (method, path, body) is appended to the log as one JSON line, so a run shows what the app sent.

Usage: server.py [--port 8080] [--data DIR] [--store DIR] [--log FILE] [--tls CERT KEY]
The app is pointed at it by setting ApiConfig.HOST to http://127.0.0.1:PORT/ (see the README); hosts that the
code names in full URLs are mapped to 127.0.0.1 with the JVM's -Djdk.net.hosts.file for a run, with --tls
where the URL is https.
"""
import argparse
import json
import os
import ssl
import sys
import threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import urlsplit, unquote

ENVELOPE = {"IsSuccess": True, "Data": None, "OutputMessage": ""}


def make_handler(data_dir, store_dir, log_file):
    lock = threading.Lock()

    def safe(root, path):
        full = os.path.normpath(os.path.join(os.path.abspath(root), path))
        return full if full.startswith(os.path.abspath(root)) else None

    class Handler(BaseHTTPRequestHandler):
        protocol_version = 'HTTP/1.1'

        def log_message(self, fmt, *args):
            pass

        def answer(self, status, body, kind='application/json; charset=utf-8'):
            self.send_response(status)
            self.send_header('Content-Type', kind)
            self.send_header('Content-Length', str(len(body)))
            self.end_headers()
            self.wfile.write(body)

        def handle_any(self):
            length = int(self.headers.get('Content-Length') or 0)
            body = self.rfile.read(length) if length else b''
            if self.headers.get('Transfer-Encoding', '').lower() == 'chunked':
                # Uploads without a length come in chunks, each behind its size in hex; size 0 ends them.
                while True:
                    size = int(self.rfile.readline().split(b';')[0].strip() or b'0', 16)
                    body += self.rfile.read(size)
                    self.rfile.readline()
                    if size == 0:
                        break
            path = unquote(urlsplit(self.path).path).lstrip('/')
            with lock:
                with open(log_file, 'a', encoding='utf-8') as log:
                    log.write(json.dumps({'method': self.command, 'host': self.headers.get('Host'),
                                          'path': '/' + path, 'body': body.decode('utf-8', 'replace')},
                                         ensure_ascii=False) + '\n')
            reading = self.command in ('GET', 'HEAD')
            for root, name in (((store_dir, path),) if reading else ()) + ((data_dir, path), (data_dir, path + '.json')):
                found = safe(root, name)
                if found and os.path.isfile(found):
                    with open(found, 'rb') as f:
                        content = f.read()
                    kind = 'application/json; charset=utf-8' if found.endswith('.json') or root == data_dir \
                        else 'application/octet-stream'
                    return self.answer(200, content, kind)
            if self.command == 'PUT':
                target = safe(store_dir, path)
                if target:
                    os.makedirs(os.path.dirname(target), exist_ok=True)
                    with open(target, 'wb') as f:
                        f.write(body)
            elif reading:
                return self.answer(200 if path.startswith('api/') else 404,
                                   json.dumps({"IsSuccess": False, "Data": None, "OutputMessage": "not found: /" + path},
                                              ensure_ascii=False).encode('utf-8'))
            self.answer(200, json.dumps(ENVELOPE).encode('utf-8'))

        do_GET = do_POST = do_PUT = do_DELETE = do_PATCH = do_HEAD = handle_any

    return Handler


def main():
    here = os.path.dirname(os.path.abspath(__file__))
    parser = argparse.ArgumentParser(description=__doc__.splitlines()[0])
    parser.add_argument('--port', type=int, default=8080)
    parser.add_argument('--bind', default='127.0.0.1')
    parser.add_argument('--data', default=os.path.join(here, 'data'))
    parser.add_argument('--store', default=os.path.join('target', 'server-store'))
    parser.add_argument('--log', default=os.path.join('target', 'server-requests.log'))
    parser.add_argument('--tls', nargs=2, metavar=('CERT', 'KEY'))
    args = parser.parse_args()
    os.makedirs(args.store, exist_ok=True)
    os.makedirs(os.path.dirname(os.path.abspath(args.log)), exist_ok=True)
    server = ThreadingHTTPServer((args.bind, args.port), make_handler(args.data, args.store, args.log))
    if args.tls:
        context = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
        context.load_cert_chain(args.tls[0], args.tls[1])
        server.socket = context.wrap_socket(server.socket, server_side=True)
    print('serving %s on %s:%d, log %s' % (args.data, args.bind, args.port, args.log), file=sys.stderr)
    server.serve_forever()


if __name__ == '__main__':
    main()
