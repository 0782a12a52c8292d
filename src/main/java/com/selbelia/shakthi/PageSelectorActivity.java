/*
 * Acts as a menu screen with two buttons and a block of styled text. Each button starts a new
 * activity on top of this one, HistoryActivty or ListActivty, without finishing this screen, so
 * Back returns here. The text is one HTML string with font, bold, italic, underline and line-break
 * tags, which Html.fromHtml turns into styled text for the TextView.
 */
package com.selbelia.shakthi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public class PageSelectorActivity extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This has to come before setContentView, since the feature request must precede any added
		// content.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_pageselector);
		// findViewById returns null if the layout lacks the id, and the setOnClickListener or
		// setText calls below would then throw.
		TextView textViewSloka =this.findViewById(R.id.textView_sloka);
		Button buttonHistory=this.findViewById(R.id.button_history);
		Button buttonList=this.findViewById(R.id.button_list);
		
		// The listener uses PageSelectorActivity.this because inside the anonymous class a plain
		// this would be the listener, not a Context.
		buttonHistory.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(PageSelectorActivity.this, HistoryActivty.class);
		        startActivity(i);
			}
		});

		buttonList.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(PageSelectorActivity.this, ListActivty.class);
		        startActivity(i);
			}
		});
	
		// BR tags, not newline characters, give the line breaks, because Html.fromHtml collapses
		// plain whitespace; the run of spaces inside the text therefore shows as a single space.
		String htmlString="<BR><B><U><FONT COLOR='#FF0000'>Aadi Shankaracharya’s Stotram :</FONT></U></B><BR> <I><FONT COLOR='#FF9933'>Lankayam Shankari devi,<BR> Kamakshi Kanchika pure <BR>Pradyumne Shrinkhala devi, <BR>Chamunda Krouncha pattane <BR><BR>Alampure Jogulamba, <BR>Sri shaile Bhramarambika <BR>Kolha pure Maha lakshmi, <BR>Mahurye Ekaveerika <BR><BR>Ujjainyam Maha kali, <BR>Peethikayam Puruhutika <BR>Odhyane Girija devi, <BR>Manikya Daksha vatike <BR><BR>Hari kshetre Kama rupi, <BR>Prayage Madhaveshwari <BR>Jwalayam Vishnavi devi, <BR>Gaya Mangalya gourika<BR><BR>Varanasyam Vishalakshi, <BR>Kashmire tu Saraswati <BR>Ashtadasha Shakti peethani, <BR>Yoginamapi durlabham <BR><BR>Sayamkale pathennityam, <BR>Sarva shatri vinashanam <BR>Sarva roga haram divyam, <BR>Sarva sampatkaram shubham <BR><BR></FONT></I><U><B><FONT COLOR='#FF0000'>Meaning:</FONT></B></U><BR><FONT COLOR='#FFFFFF'><CENTER>Goddess Shankari in Sri lanka, Kamakshi in Kanchipuram,<BR>Goddess Shrinkhala in Pradyumna and Chamunda in Mysore<BR><BR>Goddess Jogulamba in Alampur, Goddess Brhamarabika in Sri Shailam,<BR>Goddess Maha Lakshmi in Kolhapur and Goddess Eka veera in Mahur<BR><BR>Goddess Maha Kali in Ujjain Purhuthika in Peethika,<BR>Goddess Girija in Odhyana and goddess Manikya in the house of Daksha,<BR><BR>Goddess Kama rupi in the temple of Vishnu, Goddess Madhevaswari in Allahabad,<BR>The flame giving Goddess in Jwala muki and Mangala Gouri in Gaya.<BR><BR>Goddess Visalakshi in Varanasi, Goddess Saraswathi in Kashmir,</CENTER><BR><BR>Are the 18 houses of Shakthi, which are rare even to devas. Among these, the Shakti Peethas at Kamkhya, Gaya and Ujjain are regarded as "+
"most sacred as they symbolize three most important aspects of mother Goddess viz. Creation (Kamarupa Devi), Nourishment (Sarvamangala Devi/Mangalagauri) "+ 
"and Annihilation (Mahakali Devi). When observed carefully one can see that they lie in a perfect straight line from Kamakhya to Ujjain via "+
"Gaya symbolizing that every creation in this   universe will annihilate one day without fail. Together with Kanchi Kamakshi, Madurai Meenakshi,"+
" and Kashi Vishalakshi wehave the most potent Shat Sakthi Peethams.</FONT>";
// Only the styled Spanned result reaches the TextView, not the raw markup.
textViewSloka.setText(Html.fromHtml(htmlString));
// The whole markup is written to the Android log, with the string also used as the tag, and then
// again to standard output.
Log.e(htmlString, htmlString);
System.out.println(htmlString);
	}
	}
