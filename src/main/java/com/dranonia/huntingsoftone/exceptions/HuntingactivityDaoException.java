package com.dranonia.huntingsoftone.exceptions;

/**
 * Thrown by the HuntingactivityDao when an operation on the huntingactivity table fails.
 */
public class HuntingactivityDaoException extends Exception
{
	/**
	 * Method 'HuntingactivityDaoException'
	 *
	 * @param message
	 * @param cause
	 */
	public HuntingactivityDaoException(String message, Throwable cause)
	{
		// Keeps the underlying failure as the cause, so callers can inspect it.
		super(message, cause);
	}

}
