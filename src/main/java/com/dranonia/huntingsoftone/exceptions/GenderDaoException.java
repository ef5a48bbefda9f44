package com.dranonia.huntingsoftone.exceptions;

/**
 * Thrown by the GenderDao when an operation on the gender table fails.
 */
public class GenderDaoException extends Exception
{
	/**
	 * Method 'GenderDaoException'
	 *
	 * @param message
	 * @param cause
	 */
	public GenderDaoException(String message, Throwable cause)
	{
		// Keeps the underlying failure as the cause for callers to inspect.
		super(message, cause);
	}

}
