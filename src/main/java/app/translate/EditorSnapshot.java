/*
 * Holds one reading of the editor in final fields: a generation number, the input connection, its
 * text, a selected flag, and start and end offsets. Value equality lets callers tell whether
 * anything changed between two readings.
 */
package app.translate;

import android.view.inputmethod.InputConnection;

import kotlin.jvm.internal.Intrinsics;

public final class EditorSnapshot {
    public final int generation;
    public final InputConnection connection;
    public final String text;
    public final boolean selected;
    public final int start;
    public final int end;

    public EditorSnapshot(int generation, InputConnection connection, String text, boolean selected, int start, int end) {
        this.generation = generation;
        this.connection = connection;
        this.text = text;
        this.selected = selected;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object object) {
        // The same instance is equal without comparing fields.
        if (this == object) {
            return true;
        }
        if (!(object instanceof EditorSnapshot)) {
            return false;
        }
        EditorSnapshot other = (EditorSnapshot) object;
        // Fields are compared in declaration order, and all six must match. The connection and
        // text use null-aware equality.
        if (generation != other.generation) {
            return false;
        }
        if (!Intrinsics.areEqual(connection, other.connection)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        if (selected != other.selected) {
            return false;
        }
        if (start != other.start) {
            return false;
        }
        return end == other.end;
    }

    @Override
    public final int hashCode() {
        // Folds the same six fields as equals, multiplying by 31 between steps, so snapshots that
        // are equal get equal hash codes.
        int result = Integer.hashCode(this.generation) * 31;
        int withConnection = (connection.hashCode() + result) * 31;
        int withSelected = HashCodes.addBoolean((this.text.hashCode() + withConnection) * 31, 31, selected);
        int withStart = HashCodes.addInt(start, withSelected, 31);
        return Integer.hashCode(end) + withStart;
    }

    @Override
    public final String toString() {
        return "EditorSnapshot(generation=" + this.generation + ", connection=" + this.connection + ", text=" + this.text + ", selected=" + this.selected + ", start=" + this.start + ", end=" + this.end + ")";
    }
}
