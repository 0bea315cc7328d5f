/*
 * Opens an alidatabasees database at a path and runs SQL against it. The key variant sets
 * Property.Key on the config before opening. execUpdate reports success as whether executeUpdate
 * returned a result object. execQuery binds arguments to a prepared statement and wraps it with
 * its result set in an AliDatabaseESCursorImpl. From then on the cursor owns both and frees them
 * in close. A missing database or statement gives false or null rather than an exception, while a
 * wrong argument count throws a RuntimeException.
 */
package com.taobao.alivfsadapter.database.alidatabase;

import com.ali.alidatabasees.CallableStatement;
import com.ali.alidatabasees.DBConfig;
import com.ali.alidatabasees.Database;
import com.ali.alidatabasees.NativeBridgedObject;
import com.ali.alidatabasees.PreparedStatement;
import com.ali.alidatabasees.Property;
import com.taobao.alivfsadapter.AVFSDBCursor;

public final class AliDatabaseESImpl {
    /**
     * Each method checks this for null and then returns false or null instead of running SQL.
     */
    public Database database;

    public AliDatabaseESImpl(String path) {
        this.database = Database.openDatabase(new DBConfig(path));
    }

    public AliDatabaseESImpl(String path, String key) {
        DBConfig dBConfig = new DBConfig(path);
        dBConfig.setProperty(Property.Key, key);
        this.database = Database.openDatabase(dBConfig);
    }

    public final boolean execUpdate(String sql) throws Exception {
        if (this.database == null) {
            return false;
        }
        // Plain SQL with no placeholders; on success both the result object and the statement are
        // freed before returning true.
        CallableStatement createStatement = this.database.createStatement(sql);
        if (createStatement == null) {
            return false;
        }
        NativeBridgedObject executeUpdate = createStatement.executeUpdate();
        if (executeUpdate == null) {
            return false;
        }
        executeUpdate.freeNativeBridgedObject();
        createStatement.freeNativeBridgedObject();
        return true;
    }

    public final boolean execUpdate(String sql, Object[] args) throws Exception {
        boolean result = false;
        if (this.database == null) {
            return false;
        }
        PreparedStatement prepareStatement = this.database.prepareStatement(sql);
        if (prepareStatement != null) {
            // The array length must equal the statement's placeholder count, so "INSERT INTO t
            // VALUES(?, ?)" needs two elements. A null array fails here with a
            // NullPointerException.
            if (args.length != prepareStatement.getParamsCount()) {
                throw new RuntimeException("arguments count does not match");
            }
            // i is incremented before binding, so the first argument goes to position 1, the
            // second to 2.
            int i = 0;
            for (Object arg : args) {
                i++;
                // Only Integer, Long, Float, Double, String and byte[] are bound; other values, such
                // as null, leave their position unbound.
                if (arg instanceof Integer) {
                    prepareStatement.setInt(i, ((Integer) arg).intValue());
                } else if (arg instanceof Long) {
                    prepareStatement.setLong(i, ((Long) arg).longValue());
                } else if ((arg instanceof Float) || (arg instanceof Double)) {
                    // Float is widened to double, so 1.5f binds as 1.5.
                    prepareStatement.setDouble(i, ((Number) arg).doubleValue());
                } else if (arg instanceof String) {
                    prepareStatement.setString(i, (String) arg);
                } else if (arg instanceof byte[]) {
                    prepareStatement.setBinary(i, (byte[]) arg);
                }
            }
            NativeBridgedObject executeUpdate = prepareStatement.executeUpdate();
            // Freeing happens only when executeUpdate returned an object, and only then is true
            // returned.
            if (executeUpdate != null) {
                executeUpdate.freeNativeBridgedObject();
                prepareStatement.freeNativeBridgedObject();
            }
            if (executeUpdate != null) {
                result = true;
            }
        }
        return result;
    }

    public final AVFSDBCursor execQuery(String sql, Object[] args) throws Exception {
        if (this.database != null) {
            PreparedStatement prepareStatement = this.database.prepareStatement(sql);
            if (prepareStatement != null) {
                // The same count rule and binding order as execUpdate apply here.
                if (args.length != prepareStatement.getParamsCount()) {
                    throw new RuntimeException("arguments count does not match");
                }
                int i = 0;
                for (Object arg : args) {
                    i++;
                    if (arg instanceof Integer) {
                        prepareStatement.setInt(i, ((Integer) arg).intValue());
                    } else if (arg instanceof Long) {
                        prepareStatement.setLong(i, ((Long) arg).longValue());
                    } else if ((arg instanceof Float) || (arg instanceof Double)) {
                        prepareStatement.setDouble(i, ((Number) arg).doubleValue());
                    } else if (arg instanceof String) {
                        prepareStatement.setString(i, (String) arg);
                    } else if (arg instanceof byte[]) {
                        prepareStatement.setBinary(i, (byte[]) arg);
                    }
                }
                // The statement is not freed here; the returned cursor holds it and releases it in
                // close.
                return new AliDatabaseESCursorImpl(prepareStatement, prepareStatement.executeQuery());
            }
        }
        // Reached when there is no database or the statement could not be prepared.
        return null;
    }
}
