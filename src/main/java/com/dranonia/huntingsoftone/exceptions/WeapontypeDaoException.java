package com.dranonia.huntingsoftone.exceptions;

/**
 * Thrown by the WeapontypeDao when an operation on the weapontype table fails.
 */
public class WeapontypeDaoException extends Exception
{
	/**
	 * Method 'WeapontypeDaoException'
	 *
	 * @param message
	 * @param cause
	 */
	public WeapontypeDaoException(String message, Throwable cause)
	{
		// Keeps the underlying exception as the cause so its stack trace is kept.
		super(message, cause);
	}

}
