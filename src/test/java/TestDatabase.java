/*
 * Gives tests direct database access: clear empties each record table with DELETE, and count
 * returns how many rows of a table meet a WHERE clause.
 */
import com.dranonia.huntingsoftone.jdbc.ResourceManager;

import java.sql.Connection;
import java.sql.Statement;

/**
 * Empties the record tables of the test database (the lookup rows stay).
 */
public class TestDatabase
{
	public static void clear() throws Exception
	{
		try (Connection conn = ResourceManager.getConnection(); Statement stmt = conn.createStatement()) {
			for (String table : new String[] { "hunterprofile", "huntingactivity", "specieshunted", "location", "locations", "weapons", "weapondetails" })
				stmt.executeUpdate("DELETE FROM " + table);
		}
	}

	public static int count(String table, String where) throws Exception
	{
		try (Connection conn = ResourceManager.getConnection(); Statement stmt = conn.createStatement()) {
			java.sql.ResultSet rs = stmt.executeQuery("SELECT COUNT(*) FROM " + table + " WHERE " + where);
			// COUNT(*) yields exactly one row, so the cursor moves onto it before the read.
			rs.next();
			return rs.getInt(1);
		}
	}
}
