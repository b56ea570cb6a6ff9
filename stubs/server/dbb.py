#!/usr/bin/env python3
"""Stand-in for the lyrics server's dbb.php, which can't be had here.

It takes the SQL text that the app posts, runs it on its own SQLite database (made
in memory from seed.sql beside this file) and answers a JSON array with one object
per row (column name to value), [] for a statement with no rows; an SQL error
answers HTTP 500. Usage: dbb.py [port]; with no port (or 0) it takes a free one.
It listens on 127.0.0.1 and prints its port on the first line of its output.
The app reaches it through the JVM's http.proxyHost/http.proxyPort settings.
"""
import http.server
import json
import os
import sqlite3
import sys

db = sqlite3.connect(":memory:", check_same_thread=False)
with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "seed.sql")) as seed:
    db.executescript(seed.read())


class Handler(http.server.BaseHTTPRequestHandler):
    def do_POST(self):
        if not self.path.split("?")[0].endswith("/dbb.php"):
            return self.answer(404, [])
        length = int(self.headers.get("Content-Length") or 0)
        sql = self.rfile.read(length).decode("utf-8")
        try:
            cursor = db.execute(sql)
            names = [column[0] for column in cursor.description or ()]
            rows = [dict(zip(names, row)) for row in cursor.fetchall()]
            db.commit()
        except sqlite3.Error as error:
            return self.answer(500, {"error": str(error)})
        self.answer(200, rows)

    def answer(self, status, value):
        body = json.dumps(value).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def log_message(self, format, *args):
        pass


server = http.server.HTTPServer(("127.0.0.1", int(sys.argv[1]) if len(sys.argv) > 1 else 0), Handler)
print(server.server_address[1], flush=True)
server.serve_forever()
