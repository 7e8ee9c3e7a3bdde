// A stand-in for the PDF engine's exception: raised with one of the engine's error codes.
package com.zaltero.sdk;

public class PDFException extends Exception
{
	public PDFException (int errorCode)
	{
		super ("PDF engine error " + errorCode);
	}
}
