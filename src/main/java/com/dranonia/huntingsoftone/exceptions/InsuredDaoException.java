package com.dranonia.huntingsoftone.exceptions;

/**
 * Thrown by the InsuredDao when an operation on the insured table fails.
 */
public class InsuredDaoException extends Exception
{
	/**
	 * Method 'InsuredDaoException'
	 *
	 * @param message
	 * @param cause
	 */
	public InsuredDaoException(String message, Throwable cause)
	{
		// Keeps the underlying failure as the cause for callers to inspect.
		super(message, cause);
	}

}
