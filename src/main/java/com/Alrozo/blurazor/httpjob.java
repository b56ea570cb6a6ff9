package com.Alrozo.blurazor;

import anywheresoftware.b4a.BA;

public class httpjob {
public BA ba;
public String _jobname = "";
/**
 * The worker thread writes _success and _response just before JobDone is posted, so read them in
 * JobDone.
 */
public boolean _success = false;
public String _response = "";
public String  _initialize(BA _ba,String _name,Object _targetmodule) throws Exception{
ba = _ba;
_jobname = _name;
return "";
}
public String  _poststring(String _link,String _text) throws Exception{
// the text is posted as the request's body; JobDone is raised on the target when the reply is in
httputils2service._submitjob(this,_link,_text.getBytes("UTF8"));
return "";
}
public String  _getstring() throws Exception{
return _response;
}
}
