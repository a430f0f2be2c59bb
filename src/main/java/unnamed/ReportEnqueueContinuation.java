/*
 * Gathers three unrelated callbacks behind one final kind value. i picks a TransportRegistrar
 * factory, c computes the new ha5 range while a selection handle is dragged, and then reports
 * whether a Crashlytics report reached DataTransport. Kind only matters in i and c; then ignores
 * it. The five static instances and the ComponentContainer constructor all use kinds that fall to
 * the default branch of both switches.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.components.ComponentContainer;
import androidx.compose.foundation.text.selection.CrossStatus;

import java.io.File;

/**
 * One class serves several callback interfaces, and kind selects the behaviour. The ComponentContainer
 * constructor ignores its argument and fixes kind at 3.
 */
public final class ReportEnqueueContinuation implements ja5, Continuation, f46, qc6, nt0 {
    public static final ReportEnqueueContinuation ZERO_PLACEHOLDER_UNUSED = new ReportEnqueueContinuation(7);
    public static final ReportEnqueueContinuation KIND_EIGHT = new ReportEnqueueContinuation(8);
    public static final ReportEnqueueContinuation KIND_NINE = new ReportEnqueueContinuation(9);
    public static final ReportEnqueueContinuation KIND_TEN = new ReportEnqueueContinuation(10);
    public static final ReportEnqueueContinuation KIND_ELEVEN = new ReportEnqueueContinuation(11);
    public final int kind;

    public ReportEnqueueContinuation(int kind) {
        this.kind = kind;
    }

    public ReportEnqueueContinuation(ComponentContainer reportImpl) {
        this.kind = 3;
    }

    @Override
    public final Object i(ComponentContainer container) {
        // Only kinds 13 and 14 choose c or b; kinds 3 and 7 to 11 all reach a.
        switch (this.kind) {
            case 13:
                return TransportRegistrar.c(container);
            case 14:
                return TransportRegistrar.b(container);
            default:
                return TransportRegistrar.a(container);
        }
    }

    @Override
    public final ha5 c(dl5 manager) {
        // Kinds 0 and 1 always start a fresh range from gi6.e, differing only in the second
        // argument; other kinds update the range kept in manager.c.
        switch (this.kind) {
            case 0:
                return gi6.e(manager, pl0.B);
            case 1:
                return gi6.e(manager, t80.p);
            default:
                ha5 textRange = (ha5) manager.c;
                // With no earlier range, the result matches kind 0.
                if (textRange == null) {
                    textRange = gi6.e(manager, pl0.B);
                } else {
                    ga5 previousPosition = textRange.b;
                    ga5 start = textRange.a;
                    cq scope = (cq) manager.d;
                    ga5 movedPosition;
                    ga5 end;
                    // Only the dragged handle is moved; the other keeps its anchor
                    if (manager.b) {
                        movedPosition = gi6.g(manager, scope, start);
                        end = previousPosition;
                        previousPosition = start;
                        start = movedPosition;
                    } else {
                        end = gi6.g(manager, scope, previousPosition);
                        movedPosition = end;
                    }

                    // If fu2.d reports true for the moved and previous positions, the existing
                    // range is returned as it was.
                    if (!fu2.d(movedPosition, previousPosition)) {
                        // A collapsed status still counts as crossed when the start offset is past
                        // the end offset: start 5 and end 3 give true.
                        boolean crossed = manager.d() == CrossStatus.CROSSED
                                || manager.d() == CrossStatus.COLLAPSED && start.b > end.b;
                        textRange = new ha5(start, end, crossed);
                        cq textFieldState = (cq) manager.d;
                        ga5 newStart = textRange.a;
                        long startId = newStart.c;
                        ga5 newEnd = textRange.b;
                        // Breaking out of this block keeps the range just built, while falling
                        // through to its end adjusts it. Adjustment applies to a collapsed range
                        // inside one c value. It also applies to a range across c values where, if
                        // not crossed, the end is at 0 and the start is at the text length, and
                        // the reverse if crossed.
                        boundaryCheck: {
                            if (startId == newEnd.c) {
                                if (newStart.b != newEnd.b) {
                                    break boundaryCheck;
                                }
                            } else {
                                boolean handlesCrossed = textRange.c;
                                if ((handlesCrossed ? newStart : newEnd).b != 0) {
                                    break boundaryCheck;
                                }
                                ga5 otherPosition = handlesCrossed ? newEnd : newStart;
                                if (((y46) textFieldState.e).a.a.b.length() != otherPosition.b) {
                                    break boundaryCheck;
                                }
                            }

                            String currentText = ((y46) textFieldState.e).a.a.b;
                            ha5 previousRange = (ha5) manager.c;
                            boolean isStartHandle = manager.b;
                            // Nothing is adjusted for empty text or when no range was stored
                            // before.
                            if (previousRange != null && currentText.length() != 0) {
                                String text = ((y46) textFieldState.e).a.a.b;
                                int offset = textFieldState.b;
                                int length = text.length();
                                boolean previousCrossed = false;
                                // At offset 0 the start handle marks the range crossed and the end
                                // handle does not; at the end of the text it is the other way
                                // round.
                                if (offset == 0) {
                                    int boundary = qo3.h(0, text);
                                    textRange = isStartHandle
                                            ? ha5.a(textRange, gi6.j(textRange.a, textFieldState, boundary), null, true, 2)
                                            : ha5.a(textRange, null, gi6.j(textRange.b, textFieldState, boundary), false, 1);
                                } else if (offset == length) {
                                    int boundary = qo3.i(length, text);
                                    if (isStartHandle) {
                                        textRange = ha5.a(textRange, gi6.j(textRange.a, textFieldState, boundary), null, false, 2);
                                    } else {
                                        textRange = ha5.a(textRange, null, gi6.j(textRange.b, textFieldState, boundary), true, 1);
                                    }
                                } else {
                                    // In the middle the earlier crossed flag carries over and
                                    // decides which boundary helper is used. The start handle
                                    // without crossing, or the end handle with crossing, uses
                                    // qo3.i; the other two cases use qo3.h.
                                    if (previousRange.c) {
                                        previousCrossed = true;
                                    }
                                    int boundary;
                                    if (isStartHandle ^ previousCrossed) {
                                        boundary = qo3.i(offset, text);
                                    } else {
                                        boundary = qo3.h(offset, text);
                                    }

                                    // Passing null keeps that side of textRange, so only the
                                    // dragged handle's position is snapped to the boundary.
                                    if (isStartHandle) {
                                        textRange = ha5.a(textRange, gi6.j(textRange.a, textFieldState, boundary), null, previousCrossed, 2);
                                    } else {
                                        textRange = ha5.a(textRange, null, gi6.j(textRange.b, textFieldState, boundary), previousCrossed, 1);
                                    }
                                }
                            }
                        }
                    }
                }

                return textRange;
        }
    }

    @Override
    public final Object then(Task task) {
        boolean enqueued;
        // Success and failure are returned as a boxed Boolean; success stays true even when the
        // file cannot be deleted, which is only logged.
        if (task.isSuccessful()) {
            cu report = (cu) task.getResult();
            rp1 logger = rp1.d;
            StringBuilder enqueuedMessage = new StringBuilder("Crashlytics report successfully enqueued to DataTransport: ");
            enqueuedMessage.append(report.b);
            logger.B(enqueuedMessage.toString());
            // The file is deleted only after the report was enqueued, so this code leaves it on
            // disk when the enqueue fails.
            File reportFile = report.c;
            if (reportFile.delete()) {
                StringBuilder deletedMessage = new StringBuilder("Deleted report file: ");
                deletedMessage.append(reportFile.getPath());
                logger.B(deletedMessage.toString());
            } else {
                StringBuilder failedMessage = new StringBuilder("Crashlytics could not delete report file: ");
                failedMessage.append(reportFile.getPath());
                logger.I(failedMessage.toString(), (Throwable) null);
            }

            enqueued = true;
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            enqueued = false;
        }

        return enqueued;
    }

    @Override
    public final void a(Exception it) {
    }
}
