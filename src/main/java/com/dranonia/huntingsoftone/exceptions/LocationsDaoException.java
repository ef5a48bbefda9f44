package com.dranonia.huntingsoftone.exceptions;

/**
 * Thrown by the LocationsDao when an operation on the locations table fails.
 */
public class LocationsDaoException extends Exception
{
	/**
	 * Method 'LocationsDaoException'
	 *
	 * @param message
	 * @param cause
	 */
	public LocationsDaoException(String message, Throwable cause)
	{
		// Keeps the underlying exception as the cause so its stack trace survives.
		super(message, cause);
	}

}
