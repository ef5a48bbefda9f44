package com.dranonia.huntingsoftone.jdbc;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Hands out the database connections. The URL, user and password are read from
 * /huntingsoftone.properties; a system property of the same name overrides each.
 */
public class ResourceManager
{
	private static final Logger LOGGER = Logger.getLogger(ResourceManager.class);

	private static final String SETTINGS = "/huntingsoftone.properties";

	private static Properties settings = null;

	/**
	 * Method 'getConnection'
	 *
	 * @return Connection
	 */
	public static synchronized Connection getConnection() throws SQLException
	{
		// The method is synchronized, so concurrent first calls load the file only once.
		if (settings == null) {
			// kept only once read, so that a failed read is tried again on the next call
			Properties read = new Properties();
			// A missing resource gives a null stream, which load rejects; that also ends up as the
			// SQLException.
			try (InputStream in = ResourceManager.class.getResourceAsStream(SETTINGS)) {
				read.load(in);
			} catch (Exception e) {
				throw new SQLException("Cannot read " + SETTINGS, e);
			}
			settings = read;
		}
		return DriverManager.getConnection(getSetting("jdbc.url"), getSetting("jdbc.user"), getSetting("jdbc.password"));
	}

	private static String getSetting(String name)
	{
		// A system property wins over the file; if both lack the name, null is passed to
		// DriverManager.
		return System.getProperty(name, settings.getProperty(name));
	}

	/**
	 * Method 'close'
	 *
	 * @param conn
	 */
	public static void close(Connection conn)
	{
		try {
			// Null is accepted so finally blocks can pass unassigned variables; errors are logged,
			// not thrown, so they never replace an exception already in flight.
			if (conn != null) conn.close();
		} catch (SQLException e) {
			LOGGER.error("Cannot close connection", e);
		}
	}

	/**
	 * Method 'close'
	 *
	 * @param stmt
	 */
	public static void close(Statement stmt)
	{
		try {
			if (stmt != null) stmt.close();
		} catch (SQLException e) {
			LOGGER.error("Cannot close statement", e);
		}
	}

	/**
	 * Method 'close'
	 *
	 * @param rs
	 */
	public static void close(ResultSet rs)
	{
		try {
			if (rs != null) rs.close();
		} catch (SQLException e) {
			LOGGER.error("Cannot close result set", e);
		}
	}

}
