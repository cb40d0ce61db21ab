// Stand-in for the session-replay SDK's data-job store, which is not served here: only the members this app calls.
package app.jobs;

import android.content.ContentValues;
import android.database.SQLException;

import app.db.SqlDao;
import app.device.TaggedDelegate;
import app.events2.ErrorResult;
import app.events2.Outcome;
import app.events2.SaveError;
import app.events2.ScreenshotData;
import app.events2.SuccessResult;
import screenshot3.DataJobParams;
import usecase.UseCase;

import java.util.List;

/** Data jobs (serialized beacon data waiting to be sent) in the "datajob" table behind a kind-5 TaggedDelegate. */
public final class SqliteDataJobStore implements UseCase {
    public final TaggedDelegate repository;

    // Every variant keeps the same repository.
    public SqliteDataJobStore(TaggedDelegate repository, int variant) {
        this.repository = repository;
    }

    /** Database failures come back as an ErrorResult holding a SaveError. */
    public final Outcome insert(DataJobParams params) {
        ScreenshotData dataJob = params.dataJob;
        ContentValues values = new ContentValues();
        values.put("id", dataJob.id);
        values.put("protocol_version", dataJob.version);
        values.put("data", dataJob.data);
        values.put("visit_id", dataJob.visitId);
        values.put("start_time", dataJob.time.getTime());
        SqlDao dao = (SqlDao) repository.target;
        try {
            dao.database.insertOrThrow(dao.tableName, null, values);
            return new SuccessResult(dataJob);
        } catch (SQLException e) {
            return new ErrorResult(new SaveError(e));
        }
    }

    /** The visit's data jobs, oldest first. */
    public final List<ScreenshotData> getDataJobs(String visitId) {
        return (List<ScreenshotData>) ((SqlDao) repository.target).queryWhereEquals("visit_id", visitId, "start_time");
    }

    public final void deleteById(String id) {
        repository.setId(id);
    }
}
