// Stand-in for the session-replay SDK's session-image store, which is not served here: only the members this app calls.
package sessionstore;

import android.content.ContentValues;
import android.database.SQLException;

import app.db.SqlDao;
import app.device.TaggedDelegate;
import app.events2.ErrorResult;
import app.events2.Outcome;
import app.events2.SaveError;
import app.events2.SessionImage;
import app.events2.SuccessResult;

import java.util.List;

/** The screenshots already queued for each visit, in the "sessionimage" table behind a kind-10 TaggedDelegate. */
public final class SessionImageStore {
    public final TaggedDelegate repository;

    // Every variant keeps the same repository.
    public SessionImageStore(TaggedDelegate repository, int variant) {
        this.repository = repository;
    }

    public final List<SessionImage> findByVisitId(String visitId) {
        return (List<SessionImage>) repository.queryByVisitId(visitId).data;
    }

    /** Database failures come back as an ErrorResult holding a SaveError. */
    public final Outcome insert(SessionImage image) {
        ContentValues values = new ContentValues();
        values.put("id", image.imageId);
        values.put("visit_id", image.visitId);
        values.put("screenshot_id", image.screenshotId);
        SqlDao dao = (SqlDao) repository.target;
        try {
            dao.database.insertOrThrow(dao.tableName, null, values);
            return new SuccessResult(image);
        } catch (SQLException e) {
            return new ErrorResult(new SaveError(e));
        }
    }
}
