package com.dranonia.huntingsoftone.exceptions;

/**
 * Thrown by the WindspeedstatusDao when an operation on the windspeedstatus table fails.
 */
public class WindspeedstatusDaoException extends Exception
{
	/**
	 * Method 'WindspeedstatusDaoException'
	 *
	 * @param message
	 * @param cause
	 */
	public WindspeedstatusDaoException(String message, Throwable cause)
	{
		// Passes the cause through so callers can inspect the original failure and its trace.
		super(message, cause);
	}

}
