/*
 * Shows a fixed disclaimer page in a WebView, styled to match the app. onCreate themes the action
 * bar and tints the platform title view. It then reads three dimension resources into strings,
 * splices them into inline CSS and loads the resulting HTML. The options menu comes from the
 * activity_disclaimer menu resource.
 */
package nl.renledor.werkenzwangerschap;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.webkit.WebView;
import android.widget.TextView;

public class DisclaimerActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_disclaimer);

		// getActionBar exists only from Honeycomb on, so older devices skip the action bar
		// styling.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			getActionBar().setIcon(R.drawable.fnv_tutorial_logo);
			getActionBar().setTitle("DISCLAIMER");
			// parseColor reads eight hex digits as alpha and then RGB, so the bar background is
			// partly transparent.
			getActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#d8e6f5fb")));
		}

		// The platform title view's id is not in the app's R class, so it is looked up by name at
		// runtime. If no view matches, findViewById returns null and the tint is skipped.
		TextView abTitle = findViewById(Resources.getSystem().getIdentifier("action_bar_title", "id", "android"));
		if (abTitle != null) {
			abTitle.setTextColor(Color.parseColor("#009cde"));
		    abTitle.setGravity(Gravity.CENTER);
		}

		WebView view = findViewById(R.id.webView1);
		// The root background uses the same color as the CSS body background, so the area around
		// the WebView matches the page.
		view.getRootView().setBackgroundColor(Color.parseColor("#f4f0ed"));

		// getDimension returns density-scaled pixels as a float, so String.valueOf yields text
		// such as "24.0" that goes straight into the CSS.
		String padding = String.valueOf(getResources().getDimension(R.dimen.textPadding));
		String textSize = String.valueOf(getResources().getDimension(R.dimen.textSize));
		String textH1Size = String.valueOf(getResources().getDimension(R.dimen.textH1Size));
		String disclaimerHtml = "<html><head><style type=\"text/css\">body {"
				+ "font-family: \"Helvetica Neue\"; "
				+ "font-size: " + textSize + "; "
				+ "font-weight: 300; "
				+ "color: #606366; "
				+ "background-color: #f4f0ed; "
				+ "padding-top:" + padding + "px;"
				+ "} a:link {color: #009cde;} b {"
				+ "font-family: \"Helvetica Neue Bold\"; "
				+ "font-size: " + textSize + "; "
				+ "font-weight: 600; "
				+ "color: #2e343b;"
				+ "} h1 {"
				+ "font-family: \"Helvetica Neue\"; "
				+ "font-size: " + textH1Size + "; "
				+ "font-weight: 300; "
				+ "color: #2e343b;"
				+ "}</style></head><body>"
				+ "<h1>AANGEBODEN DOOR DE DEMOBOND</h1>"
				+ "<b>De Demobond</b>"
				+ "<p>De Demobond komt op voor jouw belangen op het gebied van werk en inkomen. We vinden het belangrijk dat jij goed geïnformeerd bent en blijft over alles wat er bij zwangerschap en werk komt kijken. En natuurlijk willen we je laten weten wat we voor jou kunnen betekenen. Naast deze handige app kun je daarom ook onze website <a href=\"http://www.demobond.example\">demobond.example</a> raadplegen. Wil je contact met ons opnemen, ga dan naar <a href=\"http://www.demobond.example/contact/\">deze pagina</a>. Wil je meteen bellen, dan kan dat via 012 3456789.</p>"
				+ "<b>Waarom deze app?</b>"
				+ "<p>Als je zwanger bent of wilt worden, dan zijn er een aantal dingen die je moet weten op het gebied van werk, inkomen en gezondheid. Met deze app heb je 24/7 heel veel info over werk, verlof, regelingen, rechten en plichten en nuttige tips & trucs binnen handbereik. Zo zorg je dat je niet voor verrassingen komt te staan.</p>"
				+ "<b>Volg ons</b>"
				+ "<p>Niets meer missen over werk en inkomen? Volg ons op <a href=\"http://www.facebook.com/DemobondOnline?ref=0\">Facebook</a>, <a href=\"http://twitter.com/Demobond\">Twitter</a>, <a href=\"https://www.instagram.com/demobond/\">Instagram</a> en <a href=\"https://www.youtube.com/channel/UC0000000000000000000000\">YouTube</a>.</p>"

				+ "<b>Waarom lid worden?</b>"
				+ "<p>Ruim 1 miljoen mensen zijn al lid! Jij straks ook? <a href=\"http://www.demobond.example/lidmaatschap/\">Meld je direct aan</a>. Met de Demobond sta je sterker in je werk. Met duizenden cao-onderhandelaars, loopbaanadviseurs, belastingconsulenten, pensioenadviseurs, juristen en andere deskundigen zetten we jouw belangen voorop.</p>"
				+ "<b>Denk mee</b>"
				+ "<p>We willen de koers van de Demobond nog beter afstemmen op jouw wensen. Jouw ideeën zijn daarom heel belangrijk voor ons. Wil je meedenken met de Demobond? Meld je dan aan voor het <a href=\"https://panel.demobond.example/Portal/default.aspx/\">Demobond Panel</a>.</p>"
				+ "<b>Rechten</b>"
				+ "<p>De Demobond is zorgvuldig als het gaat om het geven van correcte en actuele informatie aan gebruikers van deze app. Wij garanderen echter niet dat deze informatie in alle gevallen foutloos, volledig en/of actueel is. Daarom kun je aan de informatie in deze app geen rechten ontlenen. Evenmin is de Demobond aansprakelijk voor schade als gevolg van onjuistheden en/of gedateerde informatie. Regelgeving is aan verandering onderhevig en kan zijn gewijzigd. Deze app maakt gebruik van cookies om de gebruikerservaring te verbeteren. Op  <a href=\"http://www.demobond.example/disclaimer\">www.demobond.example/disclaimer</a> staan de privacy bepalingen die de Demobond in acht neemt.</p>"
				+ "</body></html>";

		// The HTML string is loaded as page content with no base or history URL. All the links in
		// the markup are absolute.
		view.loadDataWithBaseURL(null, disclaimerHtml, "text/html", "utf-8", null);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_disclaimer, menu);
		// Returning true makes the inflated menu show.
		return true;
	}
}
