package ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.details;

/** What the sign request detail's actions sheet asks for: the request's history or its ceremonies. */
public enum SignRequestActions {
    History,
    Ceremony
}
