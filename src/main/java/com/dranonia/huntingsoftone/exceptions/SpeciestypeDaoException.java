package com.dranonia.huntingsoftone.exceptions;

/**
 * Thrown by the SpeciestypeDao when an operation on the speciestype table fails.
 */
public class SpeciestypeDaoException extends Exception
{
	/**
	 * Method 'SpeciestypeDaoException'
	 *
	 * @param message
	 * @param cause
	 */
	public SpeciestypeDaoException(String message, Throwable cause)
	{
		// Keeps the underlying exception as the cause so its stack trace is kept.
		super(message, cause);
	}

}
