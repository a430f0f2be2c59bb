package unnamed;

/** What a crash report is sent with: its sender. */
public final class ReportContext {
    public final ReportSender reportSender;

    public ReportContext(ReportSender reportSender) {
        this.reportSender = reportSender;
    }
}
