package com.dranonia.huntingsoftone.exceptions;

/**
 * Thrown by the WeaponsDao when an operation on the weapons table fails.
 */
public class WeaponsDaoException extends Exception
{
	/**
	 * Method 'WeaponsDaoException'
	 *
	 * @param message
	 * @param cause
	 */
	public WeaponsDaoException(String message, Throwable cause)
	{
		// Keeps the underlying exception as the cause so its stack trace is kept.
		super(message, cause);
	}

}
