/*
 * Sends the POST requests of httpjob on a shared cached thread pool and reports each result back
 * as a jobdone event on the main thread. _process_globals must run before any submit, because it
 * creates the executor and the task map. While a request runs, its job stays in _taskidtojob under
 * a counter-based id, so callers can tell whether requests are still in flight. _post writes the
 * bytes and returns the body as UTF-8 text, or throws on a non-2xx status.
 */
package com.Alrozo.blurazor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class httputils2service {
public static java.util.concurrent.ExecutorService _executor = null;
public static java.util.Map<Integer,com.Alrozo.blurazor.httpjob> _taskidtojob = null;
public static int _taskcounter = 0;
public static String  _process_globals() throws Exception{
_executor = java.util.concurrent.Executors.newCachedThreadPool();
_taskidtojob = new java.util.concurrent.ConcurrentHashMap<Integer,com.Alrozo.blurazor.httpjob>();
_taskcounter = 0;
return "";
}
public static String  _submitjob(final com.Alrozo.blurazor.httpjob _job,final String _link,final byte[] _data) throws Exception{
final int _taskid = ++_taskcounter;
_taskidtojob.put(_taskid,_job);
// the request runs off the main thread; JobDone is raised on the main thread when it ends
_executor.execute(new Runnable() {
public void run() {
try {
// Any IOException marks the job failed and leaves _response unchanged. That includes timeouts and
// the one _post throws for a bad status.
_job._response = _post(_link,_data);
_job._success = true;
} catch (IOException e) {
_job._success = false;
}
// The event is posted on success and on failure, so JobDone runs once for each job.
_job.ba.raiseEventFromDifferentThread(_job,null,_taskid,"jobdone",true,new Object[] {_job});
// The job is removed only after the event is queued, so an empty map means that every jobdone is
// already posted.
_taskidtojob.remove(_taskid);
}
});
return "";
}
private static String _post(String _link,byte[] _data) throws IOException{
HttpURLConnection _connection = (HttpURLConnection) new URL(_link).openConnection();
try {
_connection.setConnectTimeout(30000);
_connection.setReadTimeout(30000);
_connection.setDoOutput(true);
_connection.setRequestProperty("Content-Type","application/x-www-form-urlencoded");
try (OutputStream _out = _connection.getOutputStream()) {
_out.write(_data);
}
int _code = _connection.getResponseCode();
// Integer division keeps only 200 to 299. For example, 404 / 100 gives 4, which throws, so the
// body of an error reply is never read.
if (_code / 100 != 2) throw new IOException("HTTP " + _code + ": " + _connection.getResponseMessage());
try (InputStream _in = _connection.getInputStream()) {
ByteArrayOutputStream _bytes = new ByteArrayOutputStream();
byte[] _buffer = new byte[8192];
for (int _n; (_n = _in.read(_buffer)) > 0;) _bytes.write(_buffer,0,_n);
return _bytes.toString("UTF8");
}
} finally {
// Runs on every path, including the throws above.
_connection.disconnect();
}
}
}
