package com.dranonia.huntingsoftone.exceptions;

/**
 * Thrown by the LicenceobtainedDao when an operation on the licenceobtained table fails.
 */
public class LicenceobtainedDaoException extends Exception
{
	/**
	 * Method 'LicenceobtainedDaoException'
	 *
	 * @param message
	 * @param cause
	 */
	public LicenceobtainedDaoException(String message, Throwable cause)
	{
		// Keeps the underlying failure as the cause, so callers can inspect it.
		super(message, cause);
	}

}
