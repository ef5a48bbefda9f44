package com.dranonia.huntingsoftone.exceptions;

/**
 * Thrown by the SpecieshuntedDao when an operation on the specieshunted table fails.
 */
public class SpecieshuntedDaoException extends Exception
{
	/**
	 * Method 'SpecieshuntedDaoException'
	 *
	 * @param message
	 * @param cause
	 */
	public SpecieshuntedDaoException(String message, Throwable cause)
	{
		// Passes the cause through so callers can inspect the original failure and its trace.
		super(message, cause);
	}

}
