/*
 * Adapts an alidatabasees statement and the result set it produced to AVFSDBCursor. next,
 * getString, getLong and getBytes all delegate to that result set. close releases the native
 * objects of both, so the cursor owns the statement as well as the rows. The transition and naming
 * methods of the base type only throw.
 */
package com.taobao.alivfsadapter.database.alidatabase;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

import com.ali.alidatabasees.NativeBridgedObject;
import com.ali.alidatabasees.ResultSet;
import com.ali.alidatabasees.Statement;
import com.taobao.alivfsadapter.AVFSDBCursor;

import java.lang.reflect.Type;
import java.util.Collection;

public final class AliDatabaseESCursorImpl extends AVFSDBCursor {

    /**
     * Rows read by next and the getters; freed in close together with the statement that produced
     * it.
     */
    public final ResultSet resultSet;
    public final Statement statement;

    public AliDatabaseESCursorImpl(Statement statement, ResultSet resultSet) {
        this.statement = statement;
        this.resultSet = resultSet;
    }

    @Override
    public final boolean next() {
        return this.resultSet.next();
    }

    @Override
    public final byte[] getBytes() {
        // Takes no column index and returns whatever getBinary yields for the current position.
        return this.resultSet.getBinary();
    }

    @Override
    public final String getString(int index) {
        return this.resultSet.getString(index);
    }

    @Override
    public final long getLong(int index) {
        return this.resultSet.getLong(index);
    }

    @Override
    public final void close() {
        // Each object is checked for null before it is freed, so close still frees the other when
        // one is missing. The result set, which came from the statement, is released before the
        // statement itself.
        if (resultSet != null) {
            resultSet.freeNativeBridgedObject();
        }
        if (statement != null) {
            statement.freeNativeBridgedObject();
        }
    }

    // Not supported by a database cursor.
    @Override
    public final void captureValues(TransitionValues transitionValues) {
        throw new UnsupportedOperationException();
    }

    // Not supported by a database cursor.
    @Override
    public final void getPropagationProperties() {
        throw new UnsupportedOperationException();
    }

    // Not supported by a database cursor.
    @Override
    public final long getStartDelay(ViewGroup viewGroup, Transition transition, TransitionValues startValues, TransitionValues endValues) {
        throw new UnsupportedOperationException();
    }

    // Not supported by a database cursor.
    @Override
    public final String translateName(String name, Type type, Collection collection) {
        throw new UnsupportedOperationException();
    }
}
