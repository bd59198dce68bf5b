/*
 * Clears the page's flag when no survey is available, so a later tap with empty checkStatus shows
 * the not-available toast.
 */
package app.handlers;

import com.mirinix.kingcash.ShowOfferDetailsPage;

public final class SurveyDeclineListener implements listeners.SurveyNotAvailableListener {

    public final ShowOfferDetailsPage page;

    public SurveyDeclineListener(ShowOfferDetailsPage page) { this.page = page; }

    @Override public final void onSurveyNotAvailable() { page.flag = false; }

}
