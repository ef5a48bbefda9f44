package com.dranonia.huntingsoftone.exceptions;

/**
 * Thrown by the WeapondetailsDao when an operation on the weapondetails table fails.
 */
public class WeapondetailsDaoException extends Exception
{
	/**
	 * Method 'WeapondetailsDaoException'
	 *
	 * @param message
	 * @param cause
	 */
	public WeapondetailsDaoException(String message, Throwable cause)
	{
		// Passes the cause through so callers can inspect the original failure and its trace.
		super(message, cause);
	}

}
