/*
 * Checked exception that Trace raises when logging setup fails, carrying a message, a cause or
 * both.
 */
package com.ixrefen.nss.bs.trace;

public class NSSTraceException extends Exception
{
	public NSSTraceException(String msg) {
		super (msg);
	}

	public NSSTraceException(String msg,Throwable e) {
		super (msg, e);
	}

	public NSSTraceException(Throwable e) {
		super (e);
	}
}
