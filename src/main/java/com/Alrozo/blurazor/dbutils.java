/*
 * Holds no process globals; its setup step does nothing and returns an empty string.
 */
package com.Alrozo.blurazor;

public class dbutils {
public static String  _process_globals() throws Exception{
return "";
}
}
