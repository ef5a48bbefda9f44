package com.dranonia.huntingsoftone.exceptions;

/**
 * Thrown by the LocationDao when an operation on the location table fails.
 */
public class LocationDaoException extends Exception
{
	/**
	 * Method 'LocationDaoException'
	 *
	 * @param message
	 * @param cause
	 */
	public LocationDaoException(String message, Throwable cause)
	{
		// Keeps the underlying exception as the cause so its stack trace is not lost.
		super(message, cause);
	}

}
