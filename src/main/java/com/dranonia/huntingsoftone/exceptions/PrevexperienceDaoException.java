package com.dranonia.huntingsoftone.exceptions;

/**
 * Thrown by the PrevexperienceDao when an operation on the prevexperience table fails.
 */
public class PrevexperienceDaoException extends Exception
{
	/**
	 * Method 'PrevexperienceDaoException'
	 *
	 * @param message
	 * @param cause
	 */
	public PrevexperienceDaoException(String message, Throwable cause)
	{
		// Passes the cause through so callers can inspect the original failure and its trace.
		super(message, cause);
	}

}
