/*
 * A one-argument callback whose type selects a semantics setter or a database query, all
 * parameterized by the same string argument. Types 0 to 3 write the string into a semantics
 * receiver as a tag or as a one-item description. Type 4 deletes a walk by id. Type 5 loads that
 * walk's track points. Any other type loads the walk row itself. Every throwable is rethrown
 * unchanged through sneakyThrow.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.ralviza.app.data.local.TrackPointEntity;
import com.ralviza.app.data.local.WalkEntity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WalkRepository implements Function1 {
    public final String argument;
    public final int type;

    public WalkRepository(String str, int i) {
        this.type = i;
        this.argument = str;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            int it = this.type;
            Unit emptyMarker = Unit.INSTANCE;
            String str = this.argument;
            switch (it) {
                case 0:
                    SemanticsPropertyReceiver update = (SemanticsPropertyReceiver) p0;
                    // Type 0 sets the tag key and no role.
                    update.set(SemanticsKeys.tagKey, str);
                    return emptyMarker;
                case 1:
                    SemanticsPropertyReceiver update2 = (SemanticsPropertyReceiver) p0;
                    update2.set(SemanticsKeys.descriptionKey, Lists.listOf(str));
                    // Types 1 and 2 do the same thing: a one-element description list plus role 5.
                    SemanticsSetters.setRole(update2, 5);
                    return emptyMarker;
                case 2:
                    SemanticsPropertyReceiver update3 = (SemanticsPropertyReceiver) p0;
                    update3.set(SemanticsKeys.descriptionKey, Lists.listOf(str));
                    SemanticsSetters.setRole(update3, 5);
                    return emptyMarker;
                case 3:
                    // Type 3 sets only the description and leaves the role untouched.
                    SemanticsPropertyReceiver update4 = (SemanticsPropertyReceiver) p0;
                    update4.set(SemanticsKeys.descriptionKey, Lists.listOf(str));
                    return emptyMarker;
                case 4:
                    DbConnection db = (DbConnection) p0;
                    // The statement is closed in finally whether step succeeds or throws.
                    DbStatement _stmt = db.prepare("DELETE FROM walks WHERE id = ?");
                    try {
                        // Parameters are bound by 1-based index, so index 1 fills the single
                        // placeholder.
                        _stmt.bindText(str, 1);
                        _stmt.step();
                        return emptyMarker;
                    } finally {
                        _stmt.close();
                    }
                case 5:
                    DbConnection db2 = (DbConnection) p0;
                    DbStatement _stmt2 = db2.prepare("SELECT * FROM track_points WHERE walkId = ? ORDER BY t ASC");
                    try {
                        _stmt2.bindText(str, 1);
                        // Column indices are resolved once before the row loop. A missing column
                        // throws before any row is read.
                        int _columnIndexOfWalkId = CommonUtils.columnIndexOrThrow(_stmt2, "walkId");
                        int _columnIndexOfT = CommonUtils.columnIndexOrThrow(_stmt2, "t");
                        int _columnIndexOfLat = CommonUtils.columnIndexOrThrow(_stmt2, "lat");
                        int _columnIndexOfLng = CommonUtils.columnIndexOrThrow(_stmt2, "lng");
                        int _columnIndexOfAcc = CommonUtils.columnIndexOrThrow(_stmt2, "acc");
                        ArrayList _result = new ArrayList();
                        while (true) {
                            // step returning false means the rows are exhausted. An id with no
                            // points gives an empty list, never null.
                            if (!_stmt2.step()) {
                                return _result;
                            }
                            String _tmpWalkId = _stmt2.getText(_columnIndexOfWalkId);
                            long _tmpT = _stmt2.getLong(_columnIndexOfT);
                            double _tmpLat = _stmt2.getDouble(_columnIndexOfLat);
                            double _tmpLng = _stmt2.getDouble(_columnIndexOfLng);
                            double _tmpAcc = _stmt2.getDouble(_columnIndexOfAcc);
                            // Rows arrive ordered by t ascending, so the list is in timestamp
                            // order.
                            _result.add(new TrackPointEntity(_tmpWalkId, _tmpT, _tmpLat, _tmpLng, _tmpAcc));
                        }
                    } finally {
                        _stmt2.close();
                    }
                default:
                    DbConnection db3 = (DbConnection) p0;
                    DbStatement _stmt3 = db3.prepare("SELECT * FROM walks WHERE id = ?");
                    try {
                        _stmt3.bindText(str, 1);
                        int _columnIndexOfId = CommonUtils.columnIndexOrThrow(_stmt3, "id");
                        int _columnIndexOfStartedAt = CommonUtils.columnIndexOrThrow(_stmt3, "startedAt");
                        int _columnIndexOfEndedAt = CommonUtils.columnIndexOrThrow(_stmt3, "endedAt");
                        int _columnIndexOfTargetDistanceM = CommonUtils.columnIndexOrThrow(_stmt3, "targetDistanceM");
                        int _columnIndexOfStatus = CommonUtils.columnIndexOrThrow(_stmt3, "status");
                        int _columnIndexOfDestName = CommonUtils.columnIndexOrThrow(_stmt3, "destName");
                        int _columnIndexOfDestType = CommonUtils.columnIndexOrThrow(_stmt3, "destType");
                        int _columnIndexOfDestLat = CommonUtils.columnIndexOrThrow(_stmt3, "destLat");
                        int _columnIndexOfDestLng = CommonUtils.columnIndexOrThrow(_stmt3, "destLng");
                        int _columnIndexOfWalkedDistanceM = CommonUtils.columnIndexOrThrow(_stmt3, "walkedDistanceM");
                        int _columnIndexOfNote = CommonUtils.columnIndexOrThrow(_stmt3, "note");
                        int _columnIndexOfPhotoPath = CommonUtils.columnIndexOrThrow(_stmt3, "photoPath");
                        int _columnIndexOfTheme = CommonUtils.columnIndexOrThrow(_stmt3, "theme");
                        // Only the first matching row is read; the id is assumed unique.
                        if (_stmt3.step()) {
                            final String id = _stmt3.getText(_columnIndexOfId);
                            final long startedAt = _stmt3.getLong(_columnIndexOfStartedAt);
                            // endedAt, note, photoPath and theme are nullable columns and are
                            // checked with isNull. The other columns are read directly.
                            final Long endedAt = _stmt3.isNull(_columnIndexOfEndedAt) ? null : Long.valueOf(_stmt3.getLong(_columnIndexOfEndedAt));
                            final double targetDistanceM = _stmt3.getDouble(_columnIndexOfTargetDistanceM);
                            final String status = _stmt3.getText(_columnIndexOfStatus);
                            final String destinationName = _stmt3.getText(_columnIndexOfDestName);
                            final String destinationType = _stmt3.getText(_columnIndexOfDestType);
                            final double destinationLat = _stmt3.getDouble(_columnIndexOfDestLat);
                            final double destinationLng = _stmt3.getDouble(_columnIndexOfDestLng);
                            final double walkedDistanceM = _stmt3.getDouble(_columnIndexOfWalkedDistanceM);
                            final String note = _stmt3.isNull(_columnIndexOfNote) ? null : _stmt3.getText(_columnIndexOfNote);
                            final String photoPath = _stmt3.isNull(_columnIndexOfPhotoPath) ? null : _stmt3.getText(_columnIndexOfPhotoPath);
                            final String theme = _stmt3.isNull(_columnIndexOfTheme) ? null : _stmt3.getText(_columnIndexOfTheme);
                            return new WalkEntity(id, startedAt, endedAt, targetDistanceM, status, destinationName, destinationType, destinationLat, destinationLng, walkedDistanceM, note, photoPath, theme);
                        }
                        // A missing id yields null, not an exception.
                        return null;
                    } finally {
                        _stmt3.close();
                    }
            }
        } catch (Throwable th) {
            // Failures, checked or not, propagate unchanged without being wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so the original throwable is thrown as is.
        // The declared return type lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
