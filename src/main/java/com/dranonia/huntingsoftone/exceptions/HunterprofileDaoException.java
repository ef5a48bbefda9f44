package com.dranonia.huntingsoftone.exceptions;

/**
 * Thrown by the HunterprofileDao when an operation on the hunterprofile table fails.
 */
public class HunterprofileDaoException extends Exception
{
	/**
	 * Method 'HunterprofileDaoException'
	 *
	 * @param message
	 * @param cause
	 */
	public HunterprofileDaoException(String message, Throwable cause)
	{
		// Keeps the underlying failure as the cause, so callers can inspect it.
		super(message, cause);
	}

}
