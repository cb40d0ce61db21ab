/*
 * Stores screenshot jobs as rows of the screenshotjob table and looks them up by visit. Insert
 * writes the job's fields and reads the row back by id. It then wraps the outcome as a success, a
 * not-found error or a save error. Lookup by visit is delegated to the repository.
 */
package app.screenshot;

import android.content.ContentValues;
import android.database.SQLException;

import app.db.ScreenshotJobDao;
import app.db.SqlDao;
import app.device.TaggedDelegate;
import app.events2.DataNotFoundError;
import app.events2.ErrorResult;
import app.events2.Outcome;
import app.events2.SaveError;
import app.events2.ScreenshotJob;
import app.events2.SuccessResult;
import usecase.UseCase;

import xi.f_2;

import java.util.List;

public final class ScreenshotJobStorage implements UseCase {
    public final TaggedDelegate repository;

    // Every variant selected by the int keeps the same repository
    public ScreenshotJobStorage(TaggedDelegate screenshotJobRepository, int variant) {
        if (variant != 1) {
            if (variant != 2) {
                f_2.m(screenshotJobRepository, "screenshotJobRepository");
                this.repository = screenshotJobRepository;
                return;
            }
            f_2.m(screenshotJobRepository, "screenshotJobRepository");
            this.repository = screenshotJobRepository;
            return;
        }
        f_2.m(screenshotJobRepository, "screenshotJobRepository");
        this.repository = screenshotJobRepository;
    }

    public final Outcome insert(ScreenshotJob screenshotJob) {
        f_2.m(screenshotJob, "screenshotJob");
        // The repository's target must be a ScreenshotJobDao, otherwise this cast throws
        // ClassCastException.
        SqlDao dao = (ScreenshotJobDao) repository.target;
        ContentValues values = new ContentValues();
        String id = screenshotJob.id;
        values.put("id", id);
        values.put("visit_id", screenshotJob.visitId);
        values.put("visitor_id", screenshotJob.visitorId);
        values.put("time", Long.valueOf(screenshotJob.time.getTime()));
        values.put("screenshot_id", screenshotJob.screenshotId);
        Outcome result;
        try {
            // insertOrThrow raises SQLException rather than returning -1, so a failed write, like
            // any SQLException in this block, becomes a SaveError.
            dao.database.insertOrThrow("screenshotjob", null, values);
            f_2.m(id, "id");
            // A row that cannot be read back yields DataNotFoundError, even though the insert
            // itself succeeded.
            ScreenshotJob stored = (ScreenshotJob) dao.findFirst("id", id);
            result = stored != null ? new SuccessResult(stored) : new ErrorResult(DataNotFoundError.INSTANCE);
        } catch (SQLException exception) {
            result = new ErrorResult(new SaveError(exception));
        }
        return result;
    }

    public final List<ScreenshotJob> findByVisitId(String visitId) {
        f_2.m(visitId, "visitId");
        // Returns the data field of the query result, under an unchecked cast to a job list.
        return (List<ScreenshotJob>) repository.queryByVisitId(visitId).data;
    }
}
