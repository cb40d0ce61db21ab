// Stand-in for the self-monitoring store of the bundled session-replay agent, which is not served here: only the members this app calls.
package selfmonitoring;

import app.events2.Outcome;
import app.events2.SuccessResult;
import app.records.BeaconRecord;

import java.util.ArrayList;
import java.util.List;

import usecase.UseCase;

/** Keeps the self-monitoring records in memory. */
public class SelfMonitoringRepository implements UseCase {
    public final Dao dao = new Dao();

    /** SuccessResult with the records of the visit. */
    public Outcome getSelfMonitoringData(String visitId) {
        List result = new ArrayList();
        synchronized (dao.rows) {
            for (BeaconRecord record : dao.rows) {
                if (visitId == null || visitId.equals(record.visitId)) {
                    result.add(record);
                }
            }
        }
        return new SuccessResult(result);
    }

    public static final class Dao {
        final List<BeaconRecord> rows = new ArrayList<>();

        public void delete(List records) {
            synchronized (rows) {
                rows.removeAll(records);
            }
        }
    }
}
