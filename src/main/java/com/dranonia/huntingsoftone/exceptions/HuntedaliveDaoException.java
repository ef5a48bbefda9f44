package com.dranonia.huntingsoftone.exceptions;

/**
 * Thrown by the HuntedaliveDao when an operation on the huntedalive table fails.
 */
public class HuntedaliveDaoException extends Exception
{
	/**
	 * Method 'HuntedaliveDaoException'
	 *
	 * @param message
	 * @param cause
	 */
	public HuntedaliveDaoException(String message, Throwable cause)
	{
		// Keeps the underlying failure as the cause for callers to inspect.
		super(message, cause);
	}

}
