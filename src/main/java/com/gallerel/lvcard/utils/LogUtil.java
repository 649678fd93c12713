/*
 * Writes error-level log lines prefixed with caller details, gated by a debug flag read once from
 * the app's debuggable flag when the class loads. Each print method creates a new Exception and
 * passes it to getfun or getLineNumber, which read the top frame of its stack trace.
 */
package com.gallerel.lvcard.utils;

import android.util.Log;

/**
 * 系统日志管理类
 */
public class LogUtil {
	/**
     * 日志输出时的TAG
     */
    private static final String TAG = "brouse";

    /**
     * 是否需要打印bug, true or false
     */
     public static boolean isDebug=PubUtils.isApkDebug();
    /**
     * Throws even when invoked through reflection, keeping the class static-only.
     */
    private LogUtil() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }
    
    public static int getLineNumber(Exception e){
        StackTraceElement[] trace = e.getStackTrace();  
        // A null or empty trace yields -1 instead of an index error.
        if (trace == null || trace.length == 0) {  
            return -1; 
        }  
        return trace[0].getLineNumber(); 
    }
    
    public static String getfun(Exception e){
        StackTraceElement[] trace = e.getStackTrace();  
        if (trace == null){  
            return ""; 
        }  
        // Appends "()" to the frame's method name to form the logged label.
        return trace[0].getMethodName()+"()"; 
    }
    
    
    public static  void printWithMethod(String message){
    	if (isDebug) {  
            Log.e(TAG, "method="+getfun(new Exception()) +message);  
	    } 
    }
    
    public static  void printWithLine(String message){
    	if (isDebug) {  
            Log.e(TAG, "method="+getLineNumber(new Exception()) +message);  
	    } 
    }
    public static  void printWithLineAndMethod(String message){
    	if (isDebug) {  
            Log.e(TAG, "method="+getfun(new Exception())
            		+"line="+getLineNumber(new Exception()) +message);  
	    } 
    }
    public static  void printWithMethod(String tag,String message){
    	if (isDebug) {  
            // Uses the caller's tag instead of the fixed TAG; the message follows the label with
            // no separator.
            Log.e(tag, "method="+getfun(new Exception()) +message);  
	    } 
    }
    
    public static  void printWithLine(String tag,String message){
    	if (isDebug) {  
            Log.e(tag, "method="+getLineNumber(new Exception()) +message);  
	    } 
    }
    public static  void printWithLineAndMethod(String tag,String message){
    	if (isDebug) {  
            Log.e(tag, "method="+getfun(new Exception())
            		+"line="+getLineNumber(new Exception()) +message);  
	    } 
    }
    
}
