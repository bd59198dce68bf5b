package app.handlers;

import java.util.Map;

public final class LinksRequest extends h1.i_2 {
    public LinksRequest(LinksCallback linksCallback, EmptyFlipListener emptyFlipListener) {
        super(0, "https://rewards.example/app/Links/getLinks.php", linksCallback, emptyFlipListener);
    }

    @Override
    public final Map<String, String> n() {
        return null;
    }
}
