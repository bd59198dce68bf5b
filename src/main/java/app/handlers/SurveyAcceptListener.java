/*
 * Sets the details page's flag to true when a survey is received, which turns on the survey path
 * in OfferClickListener.
 */
package app.handlers;

import com.mirinix.kingcash.ShowOfferDetailsPage;

public final class SurveyAcceptListener implements listeners.SurveyReceivedListener {

    public final ShowOfferDetailsPage page;

    public SurveyAcceptListener(ShowOfferDetailsPage page) { this.page = page; }

    @Override public final void onSurveyReceived() { page.flag = true; }

}
