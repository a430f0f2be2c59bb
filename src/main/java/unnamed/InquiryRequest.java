package unnamed;

import ir.dradevo.goldenkilid.model.body.CivilInquiryBody;

// A civil inquiry step of an activation flow, sent under the step's base path.
public final class InquiryRequest {
    public final AuthFlowType flow;
    public final String basePath;
    public final CivilInquiryBody body;

    public InquiryRequest(AuthFlowType flow, String basePath, CivilInquiryBody body) {
        this.flow = flow;
        this.basePath = basePath;
        this.body = body;
    }
}
