/*
 * Shows one prayer screen: a heading, a text and a bundled audio clip, chosen by an integer
 * position from the launching intent, with play/pause, previous, next, repeat, seek and navigation
 * controls, plus banner and interstitial ads. The three static arrays are parallel, so one
 * position selects the matching heading, text and raw audio resource. onCreate fills the views,
 * creates a MediaPlayer for the start position and installs listeners; play() wires the play
 * button, whose taps read the duration, toggle playback and start the progress updater. Previous
 * and Next release the current player and build a new one for the neighbouring position, which
 * then waits for a play tap. Two main-thread handlers drive the timing: one refreshes the seek bar
 * and elapsed time each second while playing, the other repeatedly offers the interstitial after
 * pauses and completions.
 */
package com.jalvario.kumpulandoaharian;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnBufferingUpdateListener;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class SongPlay_Activity extends Activity {

	private MediaPlayer mediaPlayer;
	/**
	 * Set from getDuration() on each play-button tap, so it is 0 until the first tap and then
	 * holds the length of whichever player was current at that tap; the progress and seek maths
	 * both use it.
	 */
	private int mediaFileLengthInMilliseconds; // this value contains the song
												// duration in milliseconds.
												// Look at getDuration() method
												// in MediaPlayer class
	TextView txtsong, txttitle, txtstarttime, txtendtime;
	/**
	 * imgplay switches between the play_btn and pause_btn images to match the player state;
	 * imgprev and imgnext are re-enabled on every play-button tap.
	 */
	ImageView imgplay, imgnext, imgprev, imgabout, imghome, imgrepeat, imgdownload;
	/**
	 * Primary progress shows the played share of the track on a percent scale and secondary
	 * progress shows buffering; touching the bar seeks only while the player is playing.
	 */
	SeekBar seekbar;

	/**
	 * Holds the single pending progress tick so it can be cancelled with removeCallbacks; a fresh
	 * Runnable is built each time a tick is scheduled.
	 */
	Runnable progressTick;
	/**
	 * Created with the no-argument constructor while the activity is built, so it posts to the
	 * main thread's looper and its runnables can touch views directly.
	 */
	private final Handler handler = new Handler();

	/**
	 * Kept apart from the progress handler so that removing the interstitial callbacks never
	 * cancels progress ticks, and the reverse.
	 */
	private Handler adHandler = new Handler();

	/**
	 * Index shared by all three arrays; its valid range is 0 to 42. Previous and Next move it by
	 * one and reset it to 0 when a step leaves that range.
	 */
	int position;
 
	/**
	 * Titles for the heading view. Entry n here goes with entry n of song_lyrics and
	 * song_playlist; all three hold 43 entries, so adding or removing one means changing all three
	 * at the same index.
	 */
	public static String[] song_heading = {
			// Index 0
			"Doa untuk Kedua Ibu dan Ayah",
			// Index 1
			"Doa Sebelum Makan",
			// Index 2
			"Doa Sesudah Makan ",
			// Index 3
			"Doa Sebelum Tidur",
			// Index 4
			"Doa Bangun Tidur",
			// Index 5
			"Doa Masuk Kamar Mandi",
			// Index 6
			"Doa Keluar Kamar Mandi",
			// Index 7
			"Doa Pembuka Hati",
			// Index 8
			"Doa Sebelum Belajar",
			// Index 9
			"Doa Sesudah Belajar",
			// Index 10
			"Doa Memakai Pakaian",
			// Index 11
			"Doa Melepas Pakaian",
			// Index 12
			"Doa Ketika Bercermin",
			// Index 13
			"Doa Ketika Menyisir Rambut",
			// Index 14
			"Doa Ketika Bersin",
			// Index 15
			"Doa Ketika Mendengar orang Bersin",
			// Index 16
			"Doa Orang yang Bersin Membalas",
			// Index 17
			"Doa Masuk Rumah",
			// Index 18
			"Doa Keluar Rumah",
			// Index 19
			"Doa Naik Kendaraan",
			// Index 20
			"Doa Naik Kendaraan Laut",
			// Index 21
			"Doa Masuk Masjid",
			// Index 22
			"Doa Keluar Masjid",
			// Index 23
			"Doa Sebelum BerWudhu",
			// Index 24
			"Doa Niat Wudhu",
			// Index 25
			"Doa Sesudah BerWudhu",
			// Index 26
			"Doa Sapu Jagat",
			// Index 27
			"Doa Ketika Turun Hujan",
			// Index 28
			"Doa Ketika Mendengar Petir",
			// Index 29
			"Doa Ketika Ada Angin Kencang",
			// Index 30
			"Asmaul Husna",
			// Index 31
			"Berbuka Puasa",
			// Index 32
			"Dzikir Pagi",
			// Index 33
			"Dzikir Sore",
			// Index 34
			"Ketika Galau",
			// Index 35
			"Ketika Marah",
			// Index 36
			"Ketika Sakit Panas",
			// Index 37
			"Ketika Mau Mandi",
			// Index 38
			"Ketika Mimpi Buruk",
			// Index 39
			"Niat Berpuasa",
			// Index 40
			"Doa Persinggahan",
   // Index 41
				"Mendengar Suara Ayam",
			// Index 42
			"Doa Ketika Mendapat Musibah"

	};

	/**
	 * Display text as small HTML, with the Arabic script, transliteration and meaning separated by
	 * <br> tags. Each entry is passed through Html.fromHtml(...).toString(), which turns the
	 * breaks into line breaks and drops the tags, so only plain text reaches the TextView. Indexes
	 * 31 to 42 hold just a title line.
	 */
	public static String[] song_lyrics = {
			// Doa untuk Ibu dan Ayah
			// Index 0
			"اَللّهُمَّ اغْفِرْلِيْ وَلِوَالِدَيَّ وَارْحَمْهُمَاكَمَارَبَّيَانِيْ صَغِيْرَا"
					+ "<br>"
					+ "<br>"
					+"ALLOHUMMAGHFIRLII WALIWAALIDAYYA WAR HAMHUMAA KAMA RABBAYAANII SHAGIIRAA"
					+ "<br>"
					+ "<br>"
					+ "Artinya: Ya Allah, ampunilah aku dan kedua orang tuaku (Ibu dan Bapakku), sayangilah mereka seperti mereka menyayangiku diwaktu kecil. ",
			// Index 1
			"<br>"
					+ "<br>"
					+ "ALLOOHUMMA BAARIK LANAA FIIMAA RAZAQTANAA WAQINAA 'ADZAA BANNAAR"
					+ "<br>"
					+ "<br>"
					+ " Artinya :Ya Allah, berkahilah kami dalam rezeki yang telah Engkau berikan kepada kami dan peliharalah kami dari siksa api neraka ",
					
			// Index 2
			"اَلْحَمْدُ ِللهِ الّذِىْ اَطْعَمَنَا وَسَقَانَا وَجَعَلَنَا مُسْلِمِيْنَ"
					+ "<br>"
					+ "<br>"
					+"ALHAMDU LILLAAHIL LADZII ATH'AMANAA WA SAQOONAA WA JA'ALANAA MUSLIMIIN"
						+ "<br>"
						+ "<br>"
					+" Artinya :Segala puji bagi Allah yang telah memberi makan kami dan minuman kami, serta menjadikan kami sebagai orang-orang islam.",
					
			// Index 3
			"بِسْمِكَ اللّهُمَّ اَحْيَا وَ بِسْمِكَ اَمُوْتُ"
					+ "<br>"
					+ "<br>"
					+ "BISMIKA ALLAHUMMA AHYAA WA BISMIKA AMUUT(U)"
					+ "<br>"
					+ "<br>"
					+ "Artinya :Dengan nama-Mu ya Allah aku hidup dan dengan nama-Mu aku mati. ",
			// Index 4
			"اَلْحَمْدُ ِللهِ الّذِىْ اَحْيَانَا بَعْدَمَآ اَمَاتَنَا وَاِلَيْهِ النّشُوْرُ"
					+ "<br>"
					+ "<br>"
					+"AL HAMDU LILLAAHIL LADZII AHYAANAA BA'DA MAA AMAA TANAA WA ILAIHIN NUSYUUR"
					+ "<br>"
					+ "<br>"
					+" Artinya: Segala puji bagi Allah yang telah menghidupkan kami sesudah kami mati (membangunkan dari tidur) dan hanya kepada-Nya kami dikembalikan",
			// Index 5
			"اَللهُمَّ اِنّىْ اَعُوْذُبِكَ مِنَ الْخُبُثِ وَالْخَبَآئِثِ"
					+ "<br>"
					+ "<br>"
					+"ALLOOHUMMA INNII A'UUDZUBIKA MINAL KHUBUTSI WAL KHOBAAITSI."
					+ "<br>"
					+ "<br>"
					+" Artinya: Ya Allah, aku berlindung dari godaan syetan laki-laki dan syetan perempuan ",
			// Index 6
			"الْحَمْدُ ِللهِ الّذِىْ اَذْهَبَ عَنّى اْلاَذَى وَعَافَانِىْ"
					+ "<br>"
					+ "<br>"
					+"AL HAMDU LILLAAHIL LADZII ADZHABA 'ANNIL ADZAA WA 'AAFAANII"
					+ "<br>"
					+ "<br>"
					+" Artinya:  segala puji milik Allah yang telah menghilangkan kotoran dari badanku dan yang telah mensejahterakan. ",
			// Index 7
			"رَبِّ اشْرَحْ لِىْ صَدْرِىْ وَيَسِّرْلِىْ اَمْرِىْ وَاحْلُلْ عُقْدَةً مِنْ لِسَانِىْ يَفْقَهُوْاقَوْلِى"
					+ "<br>"
					+ "<br>"
					+ "ROBBISY ROHLII SHODRII WA YASSIR LII AMRII WAHLUL 'UQDATAM MIL LISAANII YAFQOHUU QOULII"
					+ "<br>"
					+ "<br>"
					+ " Artinya :Ya Allah, ya Tuhanku lapangkanlah untukku dadaku, mudahkanlah untukku urusanku, uraikanlah simpul pengikat lisanku, agar mereka memahami perkataanku ",
			// Index 8
			"يَارَبِّ زِدْنِىْ عِلْمًا وَارْزُقْنِىْ فَهْمًا"
					+ "<br>"
					+ "<br>"
					+"Yaa ROBBI ZAIDNII'ILMAN WARZUQNII FAHMA"
					+ "<br>"
					+ "<br>"
					+" Artinya :Ya Allah, tambahkanlah aku ilmu dan berikanlah aku rizqi akan kepahaman. ",
			// Index 9
			"اَللَّهُمَّ أَرِنَا الْحَقَّ حَقًّا وَارْزُقْنَا اتِّـبَاعَهُ وَأَرِنَا الْبَاطِلَ بَاطِلاً وَارْزُقْنَا اجْتِنَابَهُ"
					+ "<br>"
					+ "<br>"
					+"Allahumma Arinal Haqqa Haqqan Warzuqnat tibaa'ahu. Wa Arinal baathila Baa-Thilan Warzuqnaj tinaabahu"
					+ "<br>"
					+ "<br>"
					+"Artinya:Ya Allah, tunjukkanlah kepada kami kebenaran, sehinggga kami dapat mengikutinya. Dan tunjukkanlah kepada kami kejelekan sehingga kami dapat menjauhinya ",
			// Index 10
			"اَللهُمَّ اِنِّى اَسْأَلُكَ مِنْ خَيْرِهِ وَخَيْرِمَاهُوَلَهُ وَاَعُوْذُبِكَ مِنْ شَرِّهِ وَشَرِّمَاهُوَلَهُ"
					+ "<br>"
					+ "<br>"
					+"ALLOOHUMMA INNII AS-ALUKA MIN KHOIRIHI WA KHOIRII MAA HUWA LAHUU WA'A'UUDZU BIKA MIN SYARRIHI WA SYARRI MAA HUWA LAHUU"
					+ "<br>"
					+ "<br>"
					+" Artinya :Dengan nama-Mu ya Allah akku minta kepada Engkau kebaikan pakaian ini dan kebaikan apa yang ada padanya, dan aku berlindung kepada Engkau dari kejahatan pakaian ini dan kejahatan yanag ada padanya",
			// Index 11
			"بِسْمِ اللهِ الَّذِيْ لاَ إِلَهَ إِلّاَ هُوَ"
					+ "<br>"
					+ "<br>"
					+"Bismillaahil ladzii laa ilaaha illaa huwa"
					+ "<br>"
					+ "<br>"
					+"Artinya:Dengan nama Allah yang tiada Tuhan selain-Nya ",
			// Index 12
			"اَللّهُمَّ كَمَا حَسَّـنْتَ خَلْقِـيْ فَحَسِّـنْ خُلُقِـيْ"
					+ "<br>"
					+ "<br>"
					+"Allohumma kamaa hassanta kholqii fahassin khuluqii"
					+ "<br>"
					+ "<br>"
					+"Artinya : Ya Allah sebagaimana Engkau telah ciptakan aku dengan baik, maka perbaikilah akhlakku ",
			// Index 13
			"اَللّهُمَّ حَرِّمْ شَعْرِى وَبَشَرِى عَلىَ النَّارِ"
					+ "<br>"
					+ "<br>"
					+"ALLAHUMMA HARRIM SYA'RII WA BASYARII 'ALAN NAAR"
					+ "<br>"
					+ "<br>"
					+"Artinya : Ya Allah, halangilah rambut dan kulitku dari api neraka  ",
			// Index 14
			"اَلْحَمْدُ ِللهِ"
					+ "<br>" 
					+ "<br>"
					+"AL-HAMDU LILLAAHI"
					+ "<br>"
					+ "<br>"
					+"Artinya :Segala Puji Bagi Allah ",
			// Index 15
			"يَرْحَمُكَ اللهُ"
					+ "<br>" 
					+ "<br>"
					+"YARHAMUKALLOOHU"
					+ "<br>"
					+ "<br>"
					+"Artinya :Semoga Allah memberi rahmat kepadamu",
			// Index 16
			"يَهْدِيْكُمُ اللهُ وَيَصْلِحُ بَالَكُمً"
					+ "<br>"
					+ "<br>"
					+"YAHDIIKUMUL LOOHU WA YASLIHU BALAKUM"
					+ "<br>"
					+ "<br>"
					+"Artinya :Semoga Allah memberi petunjuk kepadamu dan membaguskan keadaanmu ",
			// Index 17
			"بِسْمِ اللهِ وَلَجْنَا وَبِسْمِ اللهِ خَرَجْنَا ، وَعَلَى اللهِ رَبَّنَا تَوَكَّلْنَا"
					+ "<br>"
					+ "<br>"
					+ "Bismillahi walajnaa wa bismillahi kharajnaa wa-alallaahi rabbina tawak-kalnaa"
					+ "<br>"
					+ "<br>" + "Artinya :Dengan nama Allah kami masuk rumah, dengan nama Allah aku keluar rumah, serta kepada-Nya aku berserah diri ",
			// Index 18
			"بِسْمِ اللَّهِ ، تَوَكَّلْتُ عَلَى اللَّهِ ، وَلا حَوْلَ وَلا قُوَّةَ إِلاَّ بِاللَّه"
					+ "<br>"
					+ "<br>"+ "Bismilaahi tawakkaltu 'alallahi wa laa hawla wa laa quwwata illaa billaahi"
					+ "<br>"
					+ "<br>"
					+ "Artinya :Dengan menyebut nama Allah, aku menyerahkan diriku pada Allah dan tidak ada daya dan kekuatan selain dengan Allah saja ",
			// Index 19
			"سُبْحَانَ الّذِىْ سَخّرَلَنَا هَذَا وَمَاكُنّالَهُ مُقْرِنِيْنَ وَاِنّآ اِلَى رَبّنَا لَمُنْقَلِبُوْنَ"
					+ "<br>"
					+ "<br>"
					+"SUBHAANAL LADZII SAKHHORO LANAA HAADZAA WA MAA KUNNAA LAHUU MUQRINIINA WA INNAA ILAA ROBBINAA LAMUNGQOLIBUUNA."
					+ " Artinya :Maha suci Allah yang memudahkan ini (kendaraan) bagi kami dan tiada kami mempersekutukan bagi-Nya, dan sesungguhnya kami akan kembali kepada Tuhan kami. ",
			// Index 20
			"بِسْمِ اللهِ مَجْرَهَا وَمُرْسَهَآ اِنّ رَبّىْ لَغَفُوْرٌرّحِيْمٌ"
					+ "<br>"
					+ "<br>"
					+"BISMILLAAHI MAJRAHAA WA MURSAAHAA INNA ROBBII LAGHOFUURUR ROHIIM"
					+ "<br>"
					+ "<br>" 
					+ " Artinya :Dengan nama Allah yang menjalankan kendaraan ini berlayar dan berlabuh sesungguhnya Tuhanku Maha Pemaaf lagi Pengasih. ",
			// Index 21
			"اَللهُمَّ افْتَحْ لِىْ اَبْوَابَ رَحْمَتِكَ"
					+ "<br>"
					+ "<br>"
					+"ALLOOHUMMMAF TAHLII ABWAABA ROHAMTIKA"
					+ "<br>"
					+ "<br>" 
					+ " Artinya :Ya Allah, bukakanlah bagiku pintu-pintu rahmat-Mu",
			// Index 22
			"اَللهُمَّ اِنِّى اَسْأَلُكَ مِنْ فَضْلِكَ"
					+ "<br>"
					+ "<br>"
					+"ALLOHUMMA INNII AS-ALUKA MIN FADLIKA"
					+ "<br>"
					+ "<br>" 
					+ "Artinya :Ya Allah, sesungguhnya aku memohon keutamaan dari-Mu ",
			// Index 23
			"اللهم اغفر لى ذنبى ووسع لى فى دارى وبارك لى فى رزقى"
					+ "<br>"
					+ "<br>"
					+ "Allahummagfirlii dzambii wawasi'lii fii darii wabariklii fii rizqii."
					+ "<br>"
					+ "<br>" 
					+ "Artinya : Ya Allah, ampunilah dosaku, lapangkanlah rumahku dan berkahilah rejekiku. ",
			// Index 24
			"نويت الوضوء لرفع الحدث الأصغر فرضا لله تعالى"
					+ "<br>"
					+ "<br>"
					+ "Nawaitul wudhuu-a liraf'il hadatsil asghari fardhan lillaahi ta'ala"
					+ "<br>"
					+ "<br>" 
					+ "Artinya : Saya niat berwudhu untuk menghilangkan hadats kecil fardu karena Allah semata ",
			// Index 25
			"اَشْهَدُ اَنْ لآّاِلَهَ اِلاّاَللهُ وَحْدَهُ لاَشَرِيْكَ لَهُ وَاَشْهَدُ اَنّ مُحَمّدًاعَبْدُهُ وَرَسُوْلُهُ. اَللهُمَّ اجْعَلْنِىْ مِنَ التّوّابِيْنَ وَاجْعَلْنِىْ مِنَ الْمُتَطَهِّرِيْنَ"
					+ "<br>"
					+ "<br>"
					+ "Asyhadu alla ilaaha illallohu wahdahuu laa syariika lahu wa asyhadu anna muhammadan 'abduhu wa rosuuluhuu, allohummaj'alnii minat tawwaabiina waj'alni minal mutathohiriin, waj 'alni min 'ibadhikas-sholihiin."
					+ "<br>"
					+ "<br>" 
					+ "Artinya : Aku bersaksi tiada Tuhan melainkan Alloh dan tidak ada yg menyekutukan bagi-nya. Dan aku bersaksi bahwa Nabi Muhammad Saw adlh hamba-Nya dan Utusan-Nya. Ya Alloh jadikanlah aku orang yg ahli taubat dan jadikanlah aku orang yg suci dan jadikanlah aku dari golongan orang – orang yg Sholeh . ",
			// Index 26
			"رَبّنَا أَتِنَا فِى الدّنْيَا حَسَنَةً وَفِي اْلأَخِرَةِ حَسَنَةً وَقِنَا عَذَابَ النّارِ"
					+ "<br>"
					+ "<br>"
					+ "RABBANAA AATINAA FIDDUNNYAA HASANAH, WA FIL AAKHIRATI HASANAH, WAQINAA ‘ADZAA BAN NAAR."
					+ "<br>"
					+ "<br>" 
					+" Artinya : Ya Tuhan kami, berilah kami kebaikan hidup di dunia dan kebaikan hidup di akhirat, dan jagalah kami dari siksa api neraka.",
			//Index 27
			"اَللهُمَّ صَيّبًا نَافِعًا"
					+"<br>"
					+"<br>"
					+ "ALLOOHUMMA SHOYYIBAN NAAFI'AN"
					+"<br>"
					+"<br>"
					+" Artinya: Ya Allah semoga (hujan yang Engkau turunkan ini) lebat dan membawa manfaat. ",
			//Index 28
			"سُبْحَانَ الَّذِيْ يُسَبِّحُ الرَّعْدُ بِحَمِدِهِ وَالْمَلاَئِكَةُ مِنْ خِيْفَتِهِ"
					+"<br>"
					+"<br>"
					+ "Subhaanalladzi yusabbihur ra’du bihamdihi wal malaaikatu min khiifatihi."
					+"<br>"
					+"<br>"
					+ "Maha Suci Allah yang halilintar bertasbih dengan memujiNya, begitu juga para malaikat, karena takut kepadaNya.",
			//Index 29
			"اللّهُمَّ إِنّيِ أَسْأَلُكَ خَيْرَهَا وَخَيْرَ مَا فِيهَا وَخَيْرَ مَا أُرْسِلَتْ بِهِ وَأَعُوذُ بِكَ مِنْ شَرّهَا وَشَرّ مَا فِيهَا وَشَرّ مَا أُرْسِلَتْ بِهِ"
					+ "<br>"
					+ "<br>"
					+ " Allahumma innii as’aluka khairaha "
					+" wa khaira maa fiihaa wa khaira maa ursilat "
					+" bihi wa ’udzu bika min syarriha wa syarri "
					+"maa fiihaa wa syarri maa ursilat bihi"
					+ "<br>"
					+"<br>"
					+"Ya Allah, sesungguhnya aku memohon kepada-Mu kebaikan angin ini, dan kebaikan yang ada padanya, dan kebaikan apa yang dibawanya. Dan aku berlindung kepada-Mu dari kejelekannya, dan kejelekan yang ada padanya, dan kejelekan apa yang dibawanya. ",
			//Index 30
			"Allah\tالله"
					+ "<br/><br/>"
					+ "1.\tAr Rahman الرحمن"
					+ "<br>Yang Maha Pengasih"
					+ "<br/><br/>"
					+ "2.Ar Rahiim الرحيم"
					+ "<br>Yang Maha Penyayang"
					+ "<br/><br/>"
					+ "3.Al Malik الملك"
					+ "<br> Yang Maha Merajai (bisa di artikan Raja dari semua Raja)"
					+ "<br/><br/>"
					+ "4.Al Quddus القدوس "
					+ "<br/>Yang Maha Suci"
					+ "<br/><br/>"
					+ "5.As Salaam السلام"
					+ "<br/> Yang Maha Memberi Kesejahteraan"
					+ "<br/><br/>"
					+ "6.Al Mu`min المؤمن"
					+ "<br/> Yang Maha Memberi Keamanan"
					+ "<br/><br/>"
					+ "7.Al Muhaiminالمهيمن"
					+ "<br/> Yang Maha Mengatur"
					+ "<br/><br/>"
					+ "8.Al `Aziiz العزيز "
					+ "<br/>Yang Maha Perkasa"
					+ "<br/><br/>"
					+ "9.Al Jabbar الجبار"
					+ "<br/>Yang Memiliki Mutlak Kegagahan"
					+ "<br/><br/>"
					+ "10. Al Mutakabbirالمتكبر"
					+ "<br/> Yang Maha Megah, Yang Memiliki Kebesaran"
					+ "<br/><br/>"
					+ "11.Al Khaliq الخالق"
					+ "<br/> Yang Maha Pencipta"
					+ "<br/><br/>"
					+ "12.Al Baari`البارئ "
					+ "<br/>Yang Maha Melepaskan (Membuat, Membentuk, Menyeimbangkan)"
					+ "<br/><br/>"
					+ "13.Al Mushawwir المصور"
					+ "<br/> Yang Maha Membentuk Rupa (makhluknya) "
					+ "<br/><br/>"
					+ "14.Al Ghaffaar الغفار"
					+ "<br/> Yang Maha Pengampun"
					+ "<br/><br/>"
					+ "15.Al Qahhaar القهار"
					+ "<br/> Yang Maha Memaksa"
					+ "<br/><br/>"
					+ "16.Al Wahhaab الوهاب"
					+ "<br/>Yang Maha Pemberi Karunia"
					+ "<br/><br/>"
					+ "17.r Razzaaq الرزاق"
					+ "<br/> Yang Maha Pemberi Rezeki"
					+ "<br/><br/>"
					+ "18.Al Fattaah الفتاح"
					+ "<br/> Yang Maha Pembuka Rahmat"
					+ "<br/><br/>"
					+ "19.Al `Aliim العليم"
					+ "<br/> Yang Maha Mengetahui (Memiliki Ilmu)"
					+ "<br/><br/>"
					+ "20.Al Qaabidh القابض"
					+ "<br/>Yang Maha Menyempitkan (makhluknya)"
					+ "<br/><br/>"
					+ "21.Al Baasith الباسط"
					+ "<br/>Yang Maha Melapangkan (makhluknya)"
					+ "<br/><br/>"
					+ "22.Al Khaafidh الخافض"
					+ "<br/> Yang Maha Merendahkan (makhluknya)"
					+ "<br/><br/>"
					+ "23.Ar Raafi` الرافع"
					+ "<br/> Yang Maha Meninggikan (makhluknya)"
					+ "<br/><br/>"
					+ "24.Al Mu`izz المعز"
					+ "<br/>Yang Maha Memuliakan (makhluknya)"
					+ "<br/><br/>"
					+ "25.Al Mudzil المذل "
					+ "<br/>Yang Maha Menghinakan (makhluknya)"
					+ "<br/><br/>"
					+ "26.Al Samii`السميع"
					+ "<br/>Yang Maha Mendengar"
					+ "<br/><br/>"
					+ "27.Al Bashiir البصير\t"
					+ "<br/>Yang Maha Melihat"
					+ "<br/><br/>"
					+ "28.Al Hakam الحكم"
					+ "<br/>Yang Maha Menetapkan"
					+ "<br/><br/>"
					+ "29.Al `Adl العدل"
					+ "<br/>Yang Maha Adil"
					+ "<br/><br/>"
					+ "30.Al Lathiif اللطيف"
					+ "<br/>Yang Maha Lembut"
					+ "<br/><br/>"
					+ "31.Al Khabiir الخبير"
					+ "<br/>Yang Maha Mengenal"
					+ "<br/><br/>"
					+ "32.Al Haliim الحليم"
					+ "<br/>Yang Maha Penyantun"
					+ "<br/><br/>"
					+ "33.Al `Azhiim العظيم"
					+ "<br/>Yang Maha Agung"
					+ "<br/><br/>"
					+ "34.Al Ghafuur الغفور"
					+ "<br/>Yang Maha Memberi Pengampunan"
					+ "<br/><br/>"
					+ "35.As Syakuur الشكور"
					+ "<br/>Yang Maha Pembalas Budi (Menghargai)"
					+ "<br/><br/>"
					+ "36\tAl `Aliy\tالعلى"
					+ "<br/>Yang Maha Tinggi"
					+ "<br/><br/>"
					+ "37.Al Kabiir الكبير"
					+ "<br/>Yang Maha Besar"
					+ "<br/><br/>"
					+ "38.Al Hafizh الحفيظ"
					+ "<br/>Yang Maha Memelihara"
					+ "<br/><br/>"
					+ "39.Al Muqiit المقيت"
					+ "<br/>Yang Maha Pemberi Kecukupan"
					+ "<br/><br/>"
					+ "40.Al Hasiib الحسيب"
					+ "<br/>Yang Maha Membuat Perhitungan"
					+ "<br/><br/>"
					+ "41.Al Jaliil الجليل"
					+ "<br/>\tYang Maha Luhur"
					+ "<br/><br/>"
					+ "42.Al Kariim الكريم"
					+ "<br/>Yang Maha Pemurah"
					+ "<br/><br/>"
					+ "43.Ar Raqiib الرقيب"
					+ "<br/>Yang Maha Mengawasi"
					+ "<br/><br/>"
					+ "44.Al Mujiib\tالمجيب"
					+ "<br/>Yang Maha Mengabulkan"
					+ "<br/><br/>"
					+ "45.Al Waasi الواسع"
					+ "<br/>Yang Maha Luas"
					+ "<br/><br/>"
					+ "46.Al Hakiim الحكيم"
					+ "<br/>Yang Maha Maka Bijaksana"
					+ "<br/><br/>"
					+ "47.Al Waduud\tالودود"
					+ "<br/>Yang Maha Mengasihi"
					+ "<br/><br/>"
					+ "48.Al Majiid المجيد"
					+ "<br/>Yang Maha Mulia"
					+ "<br/><br/>"
					+ "49.Al Baa`its الباعث"
					+ "<br/>Yang Maha Membangkitkan"
					+ "<br/><br/>"
					+ "50.As Syahiid\tالشهيد"
					+ "<br/>Yang Maha Menyaksikan"
					+ "<br/><br/>"
					+ "51.Al Haqq الحق"
					+ "<br/>Yang Maha Benar"
					+ "<br/><br/>"
					+ "52.Al Wakiil الوكيل"
					+ "<br/>Yang Maha Memelihara"
					+ "<br/><br/>"
					+ "53.Al Qawiyyu القوى"
					+ "<br/>Yang Maha Kuat"
					+ "<br/><br/>"
					+ "54.Al Matiin المتين"
					+ "<br/>Yang Maha Kokoh"
					+ "<br/><br/>"
					+ "55.Al Waliyy الولى"
					+ "<br/>Yang Maha Melindungi"
					+ "<br/><br/>"
					+ "56.Al Hamiid\tالحميد"
					+ "<br/>Yang Maha Terpuji"
					+ "<br/><br/>"
					+ "57.Al Muhshii المحصى "
					+ "Yang Maha Mengalkulasi (Menghitung Segala Sesuatu)"
					+ "<br/><br/>"
					+ "58.Al Mubdi`لمبدئ "
					+ "Yang Maha Memulai"
					+ "<br/><br/>"
					+ "59.Al Mu`iid المعيد"
					+ "<br/>Yang Maha Mengembalikan Kehidupan"
					+ "<br/><br/>"
					+ "60.Al Muhyii المحيى"
					+ "<br/>Yang Maha Menghidupkan"
					+ "<br/><br/>"
					+ "61.Al Mumiituالمميت"
					+ "<br/>Yang Maha Mematikan"
					+ "<br/><br/>"
					+ "62.Al Hayyu الحي"
					+ "<br/>Yang Maha Hidup"
					+ "<br/><br/>"
					+ "63.Al Qayyuum القيوم"
					+ "<br/>Yang Maha Mandiri"
					+ "<br/><br/>"
					+ "64.Al Waajid الواجد"
					+ "<br/>Yang Maha Penemu"
					+ "<br/><br/>"
					+ "65.Al Maajid الماجد"
					+ "<br/>Yang Maha Mulia"
					+ "<br/><br/>"
					+ "66.Al Wahid الواحد"
					+ "<br/>Yang Maha Tunggal"
					+ "<br/><br/>"
					+ "67.Al Ahad الاحدYang Maha Esa"
					+ "<br/><br/>"
					+ "68.As Shamad\tالصمد"
					+ "<br/>Yang Maha Dibutuhkan, Tempat Meminta"
					+ "<br/><br/>"
					+ "69.Al Qaadir القادر"
					+ "<br/>Yang Maha Menentukan, Maha Menyeimbangkan"
					+ "<br/><br/>"
					+ "70.Al Muqtadir المقتدر Yang Maha Berkuasa"
					+ "<br/><br/>"
					+ "71.Al Muqaddim المقدم Yang Maha Mendahulukan"
					+ "<br/><br/>"
					+ "72.Al Mu`akkhir المؤخر"
					+ "<br/>Yang Maha Mengakhirkan"
					+ "<br/><br/>"
					+ "73.Al Awwal الأول "
					+ "<br/>Yang Maha Awal"
					+ "<br/><br/>"
					+ "74.\tAl Aakhir الأخر"
					+ "<br/>Yang Maha Akhir"
					+ "<br/><br/>"
					+ "75.Az Zhaahir الظاهر"
					+ "<br/>Yang Maha Nyata"
					+ "<br/><br/>"
					+ "76.Al Baathin الباطن"
					+ "<br/>Yang Maha Ghaib"
					+ "<br/><br/>"
					+ "77.Al Waali الوالي"
					+ "<br/>Yang Maha Memerintah"
					+ "<br/><br/>"
					+ "78.Al Muta`aalii المتعالي"
					+ "<br/>Yang Maha Tinggi"
					+ "<br/><br/>"
					+ "79.Al Barru البر"
					+ "<br/>Yang Maha Penderma (Maha Pemberi Kebajikan)"
					+ "<br/><br/>"
					+ "80.At Tawwaab التواب"
					+ "<br/>Yang Maha Penerima Tobat"
					+ "<br/><br/>"
					+ "81.Al Muntaqim المنتقم"
					+ "<br/>Yang Maha Pemberi Balasan"
					+ "<br/><br/>"
					+ "82.Al Afuww\tالعفو"
					+ "<br/>Yang Maha Pemaaf"
					+ "<br/><br/>"
					+ "83.Ar Ra`uuf الرؤوف"
					+ "<br/>Yang Maha Pengasuh"
					+ "<br/><br/>"
					+ "84.Malikul Mulk\tمالك الملك"
					+ "<br/>Yang Maha Penguasa Kerajaan (Semesta)"
					+ "<br/><br/>"
					+ "85.Dzul Jalaali Wal Ikraam ذو الجلال و الإكرام"
					+ "<br/>Yang Maha Pemilik Kebesaran dan Kemuliaan"
					+ "<br/><br/>"
					+ "86.Al Muqsith\tالمقسط"
					+ "<br/>Yang Maha Pemberi Keadilan"
					+ "<br/><br/>"
					+ "87.Al Jamii` الجامع"
					+ "<br/>Yang Maha Mengumpulkan"
					+ "<br/><br/>"
					+ "88.Al Ghaniyy الغنى"
					+ "<br/>Yang Maha Kaya"
					+ "<br/><br/>"
					+ "89.Al Mughnii المغنى"
					+ "<br/>Yang Maha Pemberi Kekayaan"
					+ "<br/><br/>"
					+ "90.Al Maani المانع"
					+ "<br/>Yang Maha Mencegah"
					+ "<br/><br/>"
					+ "91.Ad Dhaar الضار"
					+ "<br/>Yang Maha Penimpa Kemudharatan"
					+ "<br/><br/>"
					+ "92.An Nafii`النافع"
					+ "<br/>Yang Maha Memberi Manfaat"
					+ "<br/><br/>"
					+ "93.An Nuurالنور"
					+ "<br/>Yang Maha Bercahaya (Menerangi, Memberi Cahaya)"
					+ "<br/><br/>"
					+ "94.Al Haadii\tالهادئ"
					+ "<br/>Yang Maha Pemberi Petunjuk"
					+ "<br/><br/>"
					+ "95.Al Badii’ البديع"
					+ "<br/>Yang Maha Pencipta Yang Tiada Bandingannya"
					+ "<br/><br/>"
					+ "96.Al Baaqii الباقي"
					+ "<br/>Yang Maha Kekal"
					+ "<br/><br/>"
					+ "97.Al Waarits\tالوارث"
					+ "<br/>Yang Maha Pewaris"
					+ "<br/><br/>"
					+ "98\tAr Rasyiid الرشيد"
					+ "<br/>Yang Maha Pandai"
					+ "<br/><br/>"
					+ "99.As Shabuur الصبور"
					+ "<br/>Yang Maha Sabar ",

					
					// ------------------Doa Berbuka Puasa----------------//
					"Doa Ketika Berbuka Puasa <br> ",
					
					
					
					// ------------------Doa Dzikir Pagi--------------//
			
			"Doa Dzikir Pagi <br> ",


			// ------------------Doa Dzikir Sore----------------//
			
			"Doa Dzikir Sore / Petang <br> ",
			
			
			// ------------------Doa ketika galau----------------//
			
			"Doa Ketika Galau <br> ",
			
		
			// ------------------Doa ketika Marah--------------//
					
			"Doa Ketika Marah <br> ",
			
			
			
			// ------------------Doa Ketika Sakit Panas----------------//
			
			"Doa Ketika Sakit Panas <br> ",
			
			
			
			// ------------------Doa Ketika Mau Mandi----------------//
			
			"Doa Ketika Mau Mandi <br> ",
			
			

			// ------------------Doa Ketika Mimpi Buruk--------------//
					
			"Doa Ketika Bermimpi Buruk <br> ",
			
			// ------------------Niat Puasa----------------//
			
			"Doa Berniat Puasa <br> ",
			
			
			// ------------------Ketika Sinngah disuatu tempat----------------//
			
			"Doa Ketika Singgah Di Tempat yang Baru<br> ",
			
     // ------------------Ketika Mendengar Ayam Berkokok----------------//
				
				"Doa Ketika Mendengar Ayam Berkokok <br> ",
					
			// ------------------Doa Ketika Terkena Musibah----------------//
					
			"Doa Ketika Mendapat Musibah <br> ", };

	/**
	 * Raw audio resource ids handed to MediaPlayer.create. The inline numbers count from 1, so the
	 * entry marked 1 sits at index 0 and the one marked 43 at index 42, which matches the last
	 * index of song_heading.
	 */
	public static int[] song_playlist = {
	
			//Doa untuk Ortu
			//1
			R.raw.doa_ortu,
			//doa sebelum makan
			//2
			R.raw.doa_sebelum_makan, 
			//doa sesudah makan
			//3
			R.raw.doa_setelah_makan,
			//Doa sebelum tidur
			//4
			R.raw.doa_sebelum_tidur, 
			//Doa bangun tidur
			//5
			R.raw.bangun_tidur,
			//Doa Masuk WC
			//6
			R.raw.doa_masuk_wc, 
			//Doa keluar WC
			//7
			R.raw.doa_keluar_wc,
			//Doa pembuka hati
			//8
			R.raw.doa_pembukahati,
			//Doa Sebelum belajar
			//9 
			R.raw.doa_sebelum_belajar,
			//doa sesudah belajar
			//10
			R.raw.sesudah_belajar,
			//Doa Berpakaian 
			//11
			R.raw.doa_berpakaian,
			//Doa Melepas Pakaian
			//12
			R.raw.doa_melepas_pakaian,
			//Do Bercermin
			//13
			R.raw.doa_bercermin,
			//Doa Menyisir Rambut
			//14
			R.raw.sisir_rambut,
			//Ketika Bersin
			//15
			R.raw.ketika_bersin,
			//Mendengar Bersin
			//16
			R.raw.mendengar_bersin,
			//Yang Bersin Membalas
			//17
			R.raw.yang_bersin_membalas,
			//Doa Masuk Rumah
			//18
			R.raw.doa_masuk_rumah, 
			//Doa Keluar Rumah
			//19
			R.raw.doa_keluar_rumah,
			//Doa Naik Kendaraan
			//20
			R.raw.doa_naik_kendaraan,
			//Ketika Berlayar di Kendaraan Laut
			//21
			R.raw.kendaraan_laut,
			//Doa Masuk Masjid
			//22
			R.raw.doa_masuk_masjid,
			//Doa Keluar Masjid
			//23
			R.raw.keluar_masjid,
			//Doa Sebelum Wudhu
			//24
			R.raw.doa_sebelum_wudhu,
			//Doa Niat Wudhu
			//25
			R.raw.niat_wudhu,
			//Doa Setelah Wudhu
			//26
			R.raw.doa_sesudah_wudhu,
			//Doa Sapu Jagat
			//27
			R.raw.doa_dunia_akhirat,
			//Do Ketika Turun Hujan
			//28
			R.raw.doa_ketika_turun_hujan,
			//Ketika Ada Petir
			//29
			R.raw.ada_petir,
			//Ketika Ada Angin Kencang
			//30
			R.raw.angin_kencang,
			//Asmaul Husna
			//31
			R.raw.asmaul_husna,
			
			//Berbuka Puasa
			//32
			R.raw.doa_berbuka_puasa,
			//Dzikir Pagi
			//33
			R.raw.dzikir_pagi,
			//Dzikir Petang
			//34
			R.raw.dzikir_sore,
			//Doa Ketika Galau
			//35
			R.raw.doa_ketika_galau,
			//Doa Ketika Marah 
			//36
			R.raw.doa_ketika_marah,
			//Doa Sakit PanaS
			//37
			R.raw.doa_ketika_sakitpanas,
			//Doa Ketika Mau Mandi
			//38
			R.raw.doa_maumandi,
			//Mimpi Buruk
			//39
			R.raw.mimpi_buruk,
			//Niat Puasa
			//40
			R.raw.niat_puasa,
			//Ketika Singgah Disuatu Tempat
			//41
			R.raw.ketika_singgah_disuatu_tempat,
			
			//Doa Ketika Ayam Berkokok
			//42
				R.raw.ketika_ayam_berkokok,
			//Ketika terkena Musibah
			//43
			R.raw.terkena_musibah

	};

	/**
	 * Mirrors the looping flag of the current player and decides which repeat icon is shown.
	 * Previous and Next reset it to false because the player they create does not loop.
	 */
	private boolean isRepeat = false;

	// ------------------Admob_Interstitial-------------//
	private InterstitialAd mInterstitial;

	/**
	 * Banner view from the layout, loaded once in onCreate with a plain request.
	 */
	private AdView mAdView;

	// Ad Request with test device
	AdRequest adRequest = new AdRequest.Builder()
			.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
			.addTestDevice("DBF2953C7A2C7726D2B85DE7F3DFF94E").build();
	// Ad Request with test device close

	private final Runnable interstitialRunnable = new Runnable() {
		// Runs on adHandler's main-thread looper, so the interstitial is shown from the UI thread.
		@Override
		public void run() {
			// Once posted, this runnable reposts itself every 50000 ms (50 seconds) and shows the
			// interstitial only on runs where it has finished loading. Runs that find no loaded ad
			// just wait for the next cycle. Copies posted by other pauses or completions are
			// dropped first, so one chain goes on however often it was posted.
			if (mInterstitial.isLoaded())
				mInterstitial.show();
			adHandler.removeCallbacks(interstitialRunnable);
			// Example: if onPause queued a copy 360000 ms out and a completion run fires first,
			// that copy is cleared by the line above and the next offer comes 50000 ms after this
			// run.
			adHandler.postDelayed(interstitialRunnable, 50000);
		}
	};

	/**
	 * Left-pads seconds to two digits. Example: 7 gives "07" and 42 gives "42".
	 */
	private String pad(int second) {
		// Callers pass seconds taken modulo 60, so only 0 to 59 arrive; 10 is the first value that
		// already has two digits.
		if (second >= 10)
			return String.valueOf(second);
		else
			return "0" + String.valueOf(second);

	}

	/**
	 * Moves the seek bar to the played share of the track and, while the player is playing,
	 * schedules itself again one second later through progressTick. mediaFileLengthInMilliseconds
	 * must already hold the current player's length, which the play button sets just before
	 * calling this.
	 */
	private void primarySeekBarProgressUpdater() {
		// Example: 30000 ms played of 120000 ms gives 0.25 times 100, so progress 25. The float
		// cast stops the division from truncating to 0 for every position short of the full
		// length.
		seekbar.setProgress((int) (((float) mediaPlayer.getCurrentPosition() / mediaFileLengthInMilliseconds) * 100)); // This
																														// math
																														// construction
																														// give
																														// a
																														// percentage
																														// of
																														// "was
																														// playing"/"song
																														// length"
		if (mediaPlayer.isPlaying()) {
			// Each tick re-enters primarySeekBarProgressUpdater, which builds and posts a fresh
			// runnable only while the player is still playing, so the one-second chain ends by
			// itself on pause or completion. A tick still pending from an earlier play (pause then
			// play within a second) is removed first, so the progressTick field always holds the
			// only pending runnable, and removeCallbacks(progressTick) is enough to stop it.
			handler.removeCallbacks(progressTick);
			// Each tick first re-runs the updater, which moves the bar and posts the next tick if
			// the player is still playing, then writes the elapsed time to the start label.
			progressTick = new Runnable() {
				public void run() {
					primarySeekBarProgressUpdater();
					int millis = mediaPlayer.getCurrentPosition();
					// Example: 75400 ms is 75 whole seconds, so sec is 15 and min is 1, and the
					// label reads "01.15". The minute part is taken modulo 60 and prefixed with a
					// fixed "0".
					int sec = (millis / 1000) % 60;
					int min = (millis / (1000 * 60)) % 60;
					String song_time = "0" + min + "." + pad(sec);

					txtstarttime.setText(song_time);

				}
			};
			handler.postDelayed(progressTick, 1000);
		}
	}

	/**
	 * Sets up the screen for the position passed in the intent: it loads both ads, binds views,
	 * shows the heading and text, prepares the player and installs every listener. Playback does
	 * not begin here; the first tap on the play button starts it.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		// remove title
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// The no-title request above has to come before setContentView installs the content, or
		// the window feature cannot be applied.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.songplay_activity);

		// Look up the AdView as a resource and load a request.
		mAdView = this.findViewById(R.id.adView);
		mAdView.loadAd(new AdRequest.Builder().build());

		// ------------------Admob_Interstitial-------------//
		mInterstitial = new InterstitialAd(this);
		// The interstitial unit id comes from a string resource; loading starts now so the ad may
		// already be ready when the interstitial runnable checks isLoaded.
		mInterstitial.setAdUnitId(getResources().getString(
				R.string.admob_publisher_interstitial_id));
		mInterstitial.loadAd(new AdRequest.Builder().build());

		// The listeners below reach these views through the fields, so all of them must be bound
		// before play() and the click handlers are installed.
		txttitle = findViewById(R.id.text_heading);
		txtsong = findViewById(R.id.text_songyrics);
		txtstarttime = findViewById(R.id.xstarttimer);
		txtendtime = findViewById(R.id.xendtimer);

		seekbar = findViewById(R.id.seekBar1);
		imgplay = findViewById(R.id.imgbtnplypause);
		imgprev = findViewById(R.id.imgprev);
		imgnext = findViewById(R.id.imgnext);
		imgabout = findViewById(R.id.about_uspla);
		imghome = findViewById(R.id.ximgvwHome);
		imgrepeat = findViewById(R.id.imgrepeat);
		
		

		// The caller must supply an int extra named "position" between 0 and 42 so that all three
		// arrays can be read at that index.
		position = this.getIntent().getExtras().getInt("position");

		txttitle.setText(song_heading[position]);

		// fromHtml parses the <br> tags into line breaks; toString keeps that text and discards
		// any styling spans.
		String song_lyric = Html.fromHtml(song_lyrics[position]).toString();
		txtsong.setText(song_lyric);

		// MediaPlayer.create returns a player already prepared for the resource, so start() can be
		// called on it directly later; play() only installs the button listener and does not start
		// playback.
		mediaPlayer = MediaPlayer.create(this, song_playlist[position] );
		play();

		// Repeat Button
		imgrepeat.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// setLooping acts on the current player, so the icon, the flag and the player
				// agree until Previous or Next replaces the player. With looping on, the player
				// restarts at the end instead of reporting completion, so the completion listener
				// and its ad scheduling do not run.
				if (isRepeat) {

					isRepeat = false;
					Toast.makeText(getApplicationContext(), "Repeat is OFF",
							Toast.LENGTH_SHORT).show();
					imgrepeat.setImageResource(R.drawable.repeat_off);
					mediaPlayer.setLooping(false);

				} else {
					isRepeat = true;
					Toast.makeText(getApplicationContext(), "Repeat is ON",
							Toast.LENGTH_SHORT).show();
					imgrepeat.setImageResource(R.drawable.repeat_on);
					// Looping takes effect on the running player at once, without restarting the
					// track.
					mediaPlayer.setLooping(true);
				}
			}
		});

		// Click event to Previous button
		imgprev.setOnClickListener(new OnClickListener() {

			// Previous tears down the current player, resets the controls, then loads the entry
			// one below. The new player is left unstarted until the user taps play.
			@Override
			public void onClick(View view) {
				// Set the media player to stop sound
				mediaPlayer.stop();
				// The released player is dropped from the field and replaced below, so later code
				// only reaches the new instance.
				mediaPlayer.release();
				mediaPlayer = null;
				// Drops any pending progress tick so the one-second chain ends with the old
				// player; a new chain starts on the next play-button tap.
				handler.removeCallbacks(progressTick);
				// A new player starts neither looping nor playing, so the repeat and play icons go
				// back to their off and play images.
				isRepeat = false;
				imgrepeat.setImageResource(R.drawable.repeat_off);
				imgplay.setImageResource(R.drawable.play_btn);
				try {
					// Example: at position 0 this gives -1, the read of song_heading[-1] throws
					// ArrayIndexOutOfBoundsException before any view changes, and the catch below
					// takes over.
					position--;

					txttitle.setText(song_heading[position]);

					String song_lyric = Html.fromHtml(song_lyrics[position])
							.toString();
					txtsong.setText(song_lyric);

					// The replacement player is prepared but not started, and it has none of the
					// listeners set in onCreate until the ones below are added.
					mediaPlayer = MediaPlayer.create(
							SongPlay_Activity.this,
							song_playlist[position]);

				} catch (Exception e) {

					// Reached when the step left the array range: it shows a short notice, resets
					// to the first entry and repeats the same view and player setup for index 0.
					Toast.makeText(getApplicationContext(), "Lagu Pertama",
							Toast.LENGTH_SHORT).show();
					position = 0;

					txttitle.setText(song_heading[position]);

					String song_lyric = Html.fromHtml(song_lyrics[position])
							.toString();
					txtsong.setText(song_lyric);

					mediaPlayer = MediaPlayer.create(
							SongPlay_Activity.this,
							song_playlist[position]);

				}
				// The earlier completion listener belonged to the released player, so the new one
				// needs its own. Here completion resets the play icon and queues the interstitial
				// runnable 50000 ms out.
				mediaPlayer.setOnCompletionListener(new OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mediaPlayer) {

						imgplay.setImageResource(R.drawable.play_btn);

						// ------------------Admob_Interstitial-------------//
						adHandler.postDelayed(interstitialRunnable, 50000);
						if (!mInterstitial.isLoaded()) {
							mInterstitial.loadAd(new AdRequest.Builder()
									.build());
							mInterstitial.show();
						}
					}
				});
			}
		});

		// Click event to Next button
		imgnext.setOnClickListener(new OnClickListener() {

			// Next mirrors Previous, with the step going up instead of down.
			@Override
			public void onClick(View view) {
				// Set the media player to stop sound
				mediaPlayer.stop();
				mediaPlayer.release();
				mediaPlayer = null;
				handler.removeCallbacks(progressTick);
				isRepeat = false;
				imgrepeat.setImageResource(R.drawable.repeat_off);
				imgplay.setImageResource(R.drawable.play_btn);
				try {
					// Example: at position 42 this gives 43, the heading read throws, and the
					// catch sets position 0, so stepping past the last entry wraps to the first
					// one.
					position++;

					txttitle.setText(song_heading[position]);
					String song_lyric = Html.fromHtml(song_lyrics[position])
							.toString();
					txtsong.setText(song_lyric);

					mediaPlayer = MediaPlayer.create(
							SongPlay_Activity.this,
							song_playlist[position]);

				} catch (Exception e) {
					// Uses the same notice text and reset as Previous, since both catches restart
					// from index 0.
					Toast.makeText(getApplicationContext(), "Lagu Pertama",
							Toast.LENGTH_SHORT).show();
					position = 0;

					txttitle.setText(song_heading[position]);

					String song_lyric = Html.fromHtml(song_lyrics[position])
							.toString();
					txtsong.setText(song_lyric);

					mediaPlayer = MediaPlayer.create(
							SongPlay_Activity.this,
							song_playlist[position]);

				}
				mediaPlayer.setOnCompletionListener(new OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mediaPlayer) {

						imgplay.setImageResource(R.drawable.play_btn);

						// ------------------Admob_Interstitial-------------//
						adHandler.postDelayed(interstitialRunnable, 50000);
						if (!mInterstitial.isLoaded()) {
							mInterstitial.loadAd(new AdRequest.Builder()
									.build());
							mInterstitial.show();
						}

					}
				});

			}
		});

		// ------------------About-----------------//
		imgabout.setOnClickListener(new OnClickListener() {

			// Opens the About screen on top of this one; this activity is only paused, so onPause
			// queues the interstitial runnable while the player is left as it is.
			public void onClick(View view) {
				// Launch the next Activity using an intent
				Intent nextScreen = new Intent(getApplicationContext(),
						About_Activity.class);
				startActivity(nextScreen);

			}
		});

		// ------------------Top Images Home-------------//
		// Click event to move to Home button
		imghome.setOnClickListener(new OnClickListener() {

			public void onClick(View view) {
				// This class does not override onBackPressed, so the default closes the activity
				// and onDestroy then releases the player.
				SongPlay_Activity.this.onBackPressed();
			}
		});

		// Lets the user jump within the track by touching the bar; nothing happens while the
		// player is paused or not yet started.
		seekbar.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent touch_event) {
				/** Seekbar onTouch event handler. Method which seeks MediaPlayer to seekBar primary progress position */
				if (mediaPlayer.isPlaying()) {
					// The listener runs before SeekBar handles the event, so getProgress returns
					// the value left by the previous event; during a drag each move seeks to where
					// the thumb was on the move before.
					SeekBar seekbar = (SeekBar) view;
					// Example: a length of 125050 ms becomes 1250 after the integer division, and
					// progress 40 gives 50000 ms. Because the division comes first, up to 99 ms of
					// the length is dropped before scaling.
					int playPositionInMillisecconds = (mediaFileLengthInMilliseconds / 100) * seekbar.getProgress();
					mediaPlayer.seekTo(playPositionInMillisecconds);
				}
				// Returning false leaves the event to SeekBar's own handling, so the thumb still
				// follows the finger.
				return false;
			}
		});

		// Set on the player made here; Previous and Next do not reinstall it on the players they
		// create.
		mediaPlayer.setOnBufferingUpdateListener(new OnBufferingUpdateListener() {
			@Override
			public void onBufferingUpdate(MediaPlayer mp, int percent) {
				/**  Method which updates the SeekBar secondary progress with the buffering percentage */
				seekbar.setSecondaryProgress(percent);
			}
		});

		// On the first player, completion resets the play icon and starts the interstitial
		// runnable after 1000 ms; from then on it repeats every 50000 ms.
		mediaPlayer.setOnCompletionListener(new OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mediaPlayer) {

				// Resetting the icon keeps the play button's image in step with the stopped
				// player, so the next tap reads as a start.
				imgplay.setImageResource(R.drawable.play_btn);

				// ------------------Admob_Interstitial-------------//
				adHandler.postDelayed(interstitialRunnable, 1000);
				
			}
		});

	}

	/**
	 * Stops and releases the player before clearing both handler chains, so nothing queued can run
	 * against this screen after it is gone.
	 */
	public void onDestroy() {
		super.onDestroy();

		// Set the media player to stop sound
		mediaPlayer.stop();
		mediaPlayer.release();
		mediaPlayer = null;
		// Stops the progress updater and the interstitial chain, so neither outlives the screen.
		handler.removeCallbacks(progressTick);
		adHandler.removeCallbacks(interstitialRunnable);
	}

	@Override
	public void onPause() {
		// Every pause queues the interstitial 360000 ms (6 minutes) later; repeated pauses add
		// more copies, which the runnable clears the first time it runs.
		super.onPause();

		// ------------------Admob Interstitial------------//

		adHandler.postDelayed(interstitialRunnable, 360000);

	}

	// Method which sets the current playlist completion time to timer at ending
	// side
	public void play() {
		// Installs the play/pause handler. Each tap works on whatever player mediaPlayer holds at
		// that moment, so the handler keeps working after Previous or Next swap the player.
		imgplay.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				// Read on each tap because Previous or Next may have replaced the player since the
				// last tap.
				mediaFileLengthInMilliseconds = mediaPlayer.getDuration();

				// covt miliseconds to minute:seconds
				int sec = (mediaFileLengthInMilliseconds / 1000) % 60;
				// Example: 185000 ms is 185 seconds, so sec is 5 and min is 3, and the end label
				// reads "03.05".
				int min = (mediaFileLengthInMilliseconds / (1000 * 60)) % 60;
				String duration_time = "0" + min + "." + pad(sec);

				txtendtime.setText(duration_time);

				// The same button toggles: a paused or unstarted player starts, a playing one
				// pauses.
				if (!mediaPlayer.isPlaying()) {

					mediaPlayer.start();

					imgplay.setImageResource(R.drawable.pause_btn);

					// Both branches enable the step buttons, so they are enabled after any tap.
					imgprev.setEnabled(true);
					imgnext.setEnabled(true);

					txtstarttime.clearAnimation();

				} else {

					mediaPlayer.pause();
					// While paused, the elapsed-time label blinks: alpha goes from 0 to 1 over 100
					// ms after a 20 ms start offset and repeats without end until clearAnimation
					// runs on the next start.
					AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f,
							1.0f);
					alphaAnimation.setDuration(100);
					alphaAnimation.setStartOffset(20);
					alphaAnimation.setRepeatCount(Animation.INFINITE);

					txtstarttime.startAnimation(alphaAnimation);

					imgplay.setImageResource(R.drawable.play_btn);

					imgprev.setEnabled(true);
					imgnext.setEnabled(true);

				}

				// After start this sees isPlaying as true and begins the one-second tick; after
				// pause it sets the bar once and posts nothing, so the chain stops.
				primarySeekBarProgressUpdater();
			}
		});

	}
}
