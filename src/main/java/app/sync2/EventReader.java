/*
 * Wraps one repository and hands back the data from its queryAll, either cast to a List or
 * rewrapped in a new SuccessResult. Three constructors differ only in the kind they record and the
 * parameter name they null-check; the extra second argument only selects the overload. Both
 * branches of execute run the same query, so kind does not change what is returned.
 */
package app.sync2;

import app.device.TaggedDelegate;
import app.events2.Outcome;
import app.events2.SuccessResult;
import runtime.Intrinsics;
import usecase.SingleUseCase;

import java.util.List;

public final class EventReader implements SingleUseCase {
    // Which repository this reader was created for: 0 events, 1 screenshot jobs, 2 sessions.
    public final int kind;
    public final TaggedDelegate repository;

    public EventReader(TaggedDelegate eventRepository) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(eventRepository, "eventRepository");
        this.repository = eventRepository;
    }

    /**
     * Returns queryAll's data cast to List without wrapping; if that data is not a List, the cast
     * throws ClassCastException.
     */
    public final List getEvents() {
        return (List) this.repository.queryAll().data;
    }

    /**
     * Builds a fresh SuccessResult around queryAll's data; the case 0 and default branches are
     * identical, so every kind reads the same way.
     */
    public final Outcome execute() {
        int kind = this.kind;
        TaggedDelegate repository = this.repository;
        switch (kind) {
            case 0:
                {
                    SuccessResult result = repository.queryAll();
                    return new SuccessResult(result.data);
                }
            default:
                {
                    SuccessResult result = repository.queryAll();
                    return new SuccessResult(result.data);
                }
        }
    }

    public EventReader(TaggedDelegate screenshotJobRepository, int marker) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(screenshotJobRepository, "screenshotJobRepository");
        this.repository = screenshotJobRepository;
    }

    public EventReader(TaggedDelegate sessionRepository, Object marker) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(sessionRepository, "sessionRepository");
        this.repository = sessionRepository;
    }
}
