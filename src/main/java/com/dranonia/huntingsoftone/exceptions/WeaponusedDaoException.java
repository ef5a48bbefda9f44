package com.dranonia.huntingsoftone.exceptions;

/**
 * Thrown by the WeaponusedDao when an operation on the weaponused table fails.
 */
public class WeaponusedDaoException extends Exception
{
	/**
	 * Method 'WeaponusedDaoException'
	 *
	 * @param message
	 * @param cause
	 */
	public WeaponusedDaoException(String message, Throwable cause)
	{
		// Keeps the underlying exception as the cause so its stack trace is kept.
		super(message, cause);
	}

}
