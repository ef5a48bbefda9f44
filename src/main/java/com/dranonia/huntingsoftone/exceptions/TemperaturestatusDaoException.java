package com.dranonia.huntingsoftone.exceptions;

/**
 * Thrown by the TemperaturestatusDao when an operation on the temperaturestatus table fails.
 */
public class TemperaturestatusDaoException extends Exception
{
	/**
	 * Method 'TemperaturestatusDaoException'
	 *
	 * @param message
	 * @param cause
	 */
	public TemperaturestatusDaoException(String message, Throwable cause)
	{
		// Passes the cause through so callers can inspect the original failure and its trace.
		super(message, cause);
	}

}
