/*
 * Turns a fixed table of satellite slots into RecyclerView rows. The constructor wraps each table
 * entry in a SatelliteElevationCalculator, keeps those that pass an elevation threshold, sorts
 * them with a SatelliteComparator and copies the sorted result into a second list. RecyclerView
 * then calls getItemCount, onCreateViewHolder and onBindViewHolder against the satellites list.
 * Each bind works out azimuth, elevation and skew text from the static MainActivity.lastLatitude
 * and lastLongitude. The results go into the row views and into a click listener made fresh for
 * that bind.
 */
package app.satellite.finder;

import sorting.SatelliteComparator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import app.filter.ListFilter;

import com.lantevo.dish.finder.maininterface.MainActivity;

import java.util.ArrayList;
import java.util.Collections;

/**
 * lists the satellites from the built-in table whose calculateElevation() value is at least 5, in
 * comparator order, and fills each row with angles worked out from the last latitude and longitude
 * held in MainActivity
 */
public final class SatelliteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    /**
     * The constructor sorts with it before copying into allSatellites, so allSatellites starts out
     * in the same order as satellites.
     */
    public final SatelliteComparator comparator;
    /**
     * Built with a reference to this adapter, and getFilter hands out this same instance on every
     * call.
     */
    public final ListFilter filter;

    public Context context;
    /**
     * Backing list for getItemCount and onBindViewHolder; RecyclerView positions index straight
     * into it, so its contents and the rows only match after the adapter is notified of any
     * change.
     */
    public final ArrayList<SatelliteElevationCalculator> satellites;
    /**
     * Filled once, at the end of the constructor, with the same calculator objects. Being a
     * separate ArrayList, it keeps the full thresholded set even when entries are removed from
     * satellites.
     */
    public final ArrayList<SatelliteElevationCalculator> allSatellites;
    /**
     * Obtained once from the constructor's Context and reused by every onCreateViewHolder call.
     */
    public final LayoutInflater inflater;

    /**
     * Each entry holds a name, the longitude as shown to the user, the same longitude as a number
     * measured eastward from 0 to 360, and the band text. A western slot is stored as 360 minus
     * its west value, so 177.0°W becomes 183.0 and 0.8°W becomes 359.2. The constructor sorts what
     * it keeps, so the order of entries here does not decide the row order.
     */
    public static final SatelliteItem[] satellitelist = new SatelliteItem[]{

                new SatelliteItem("BULGARIASAT 1", "1.9°E", 1.9, "Ku"),
                new SatelliteItem("RASCOM QAF 1R", "3.0°E", 3.0, "C/Ku"),
                new SatelliteItem("EUTELSAT 3B", "3.0°E", 3.0, "C/Ku"),
                new SatelliteItem("ASTRA 4A", "4.9°E", 4.9, "Ku/Ka"),
                new SatelliteItem("SES-5", "5.0°E", 5.0, "C/Ku"),
                new SatelliteItem("EUTELSAT 7B", "7.0°E", 7.0, "Ku/Ka"),
                new SatelliteItem("EUTELSAT 7C", "7.0°E", 7.0, "Ku"),
                new SatelliteItem("EUTELSAT 9B", "9.0°E", 9.0, "Ku"),
                new SatelliteItem("EUTELSAT KA-SAT 9A", "9.0°E", 9.0, "Ka"),
                new SatelliteItem("EUTELSAT 10A", "10.0°E", 10.0, "C/Ku"),
                new SatelliteItem("HOTBIRD 13B", "13.0°E", 13.0, "Ku"),
                new SatelliteItem("HOTBIRD 13C", "13.0°E", 13.0, "Ku"),
                new SatelliteItem("HOTBIRD 13E", "13.0°E", 13.0, "Ku"),
                new SatelliteItem("EUTELSAT 16A", "16.0°E", 16.0, "Ku/Ka"),
                new SatelliteItem("AMOS 17", "17.0°E", 17.0, "C/Ku"),
                new SatelliteItem("Astra 1M", "19.2°E", 19.2, "Ku"),
                new SatelliteItem("Astra 1N", "19.2°E", 19.2, "Ku"),
                new SatelliteItem("Astra 1KR", "19.2°E", 19.2, "Ku"),
                new SatelliteItem("Astra 1L", "19.2°E", 19.2, "Ku/Ka"),
                new SatelliteItem("ARABSAT 5C", "20.0°E", 20.0, "C"),
                new SatelliteItem("EUTELSAT 21B", "21.5°E", 21.5, "Ku"),
                new SatelliteItem("ASTRA 3B", "23.5°E", 23.5, "Ku/Ka"),
                new SatelliteItem("ES'HAIL 1", "25.5°E", 25.5, "Ku/Ka"),
                new SatelliteItem("ES'HAIL 2", "26.0°E", 26.0, "Ku/Ka"),
                new SatelliteItem("BADR 4", "26.0°E", 26.0, "Ku"),
                new SatelliteItem("BADR 5", "26.0°E", 26.0, "Ku"),
                new SatelliteItem("BADR 6", "26.0°E", 26.0, "C/Ku"),
                new SatelliteItem("BADR 7", "26.0°E", 26.0, "Ku"),
                new SatelliteItem("Astra 2E", "28.2°E", 28.2, "Ku"),
                new SatelliteItem("Eutelsat 28E", "28.2°E", 28.2, "Ku"),
                new SatelliteItem("Astra 2F", "28.2°E", 28.2, "Ku"),
                new SatelliteItem("Eutelsat 28F", "28.2°E", 28.2, "Ku"),
                new SatelliteItem("Astra 2G", "28.2°E", 28.2, "Ku"),
                new SatelliteItem("Eutelsat 28G", "28.2°E", 28.2, "Ku"),
                new SatelliteItem("ARABSAT 5A", "30.5°E", 30.5, "C/Ku"),
                new SatelliteItem("ARABSAT 6A", "30.5°E", 30.5, "Ku"),
                new SatelliteItem("TURKSAT 5A", "31.0°E", 31.0, "kU"),
                new SatelliteItem("ASTRA 5B", "31.5°E", 31.5, "kU"),
                new SatelliteItem("INTELSAT 28", "33.0°E", 33.0, "kU"),
                new SatelliteItem("EUTELSAT 33E", "33.0°E", 33.0, "kU"),
                new SatelliteItem("EUTELSAT 36B", "36.0°E", 36.0, "kU"),
                new SatelliteItem("Express AMU1", "36.0°E", 36.0, "Ku"),
                new SatelliteItem("Eutelsat 36C", "36.0°E", 36.0, "Ku"),
                new SatelliteItem("PAKSAT MM1", "38.0°E", 38.0, "C"),
                new SatelliteItem("PAKSAT-1R", "38.0°E", 38.0, "C/Ku"),
                new SatelliteItem("HELLAS-SAT 3", "39.0°E", 39.0, "Ku/Ka"),
                new SatelliteItem("HELLAS-SAT 4", "39.0°E", 39.0, "Ku"),
                new SatelliteItem("EXPRESS AM7", "40.0°E", 40.0, "C/Ku"),
                new SatelliteItem("TURKSAT 3A", "42.0°E", 42.0, "Ku"),
                new SatelliteItem("TURKSAT 4A", "42.0°E", 42.0, "KuKa"),
                new SatelliteItem("NIGCOMSAT 1R", "42.5°E", 42.5, "C/Ku"),
                new SatelliteItem("AZERSPACE 2", "45.1°E", 45.1, "Ku"),
                new SatelliteItem("INTELSAT 38", "45.1°E", 45.1, "Ku"),
                new SatelliteItem("AZERSPACE 1", "46.0°E", 46.0, "C/Ku"),
                new SatelliteItem("Africasat 1A", "46.0°E", 46.0, "C/Ku"),
                new SatelliteItem("INTELSAT 10", "47.5°E", 47.5, "Ku"),
                new SatelliteItem("Al Yah 2", "47.6°E", 47.6, "Ku"),
                new SatelliteItem("Yamal 601", "49.0°E", 49.0, "C"),
                new SatelliteItem("TURKSAT 4B", "50.0°E", 50.0, "Ku"),
                new SatelliteItem("NSS 5", "50.5°E", 50.5, "Ku"),
                new SatelliteItem("BELINTERSAT 1", "51.5°E", 51.5, "C/Ku"),
                new SatelliteItem("TURKMENALEM", "52.0°E", 52.0, "Ku"),
                new SatelliteItem("MONACOSAT", "52.0°E", 52.0, "Ku"),
                new SatelliteItem("Al Yah 1/YAHSAT 1A", "52.5°E", 52.5, "Ku"),
                new SatelliteItem("EXPRESS-AM6", "53.0°E", 53.0, "Ku"),
                new SatelliteItem("GSAT-8", "55.0°E", 55.0, "Ku"),
                new SatelliteItem("GSAT-16", "55.0°E", 55.0, "C"),
                new SatelliteItem("YAMAL 402", "55.0°E", 55.0, "Ku"),
                new SatelliteItem("EXPRESS-AT1", "56.0°E", 56.0, "Ku"),
                new SatelliteItem("INMARSAT 5-F4", "56.5°E", 56.5, "Ka"),
                new SatelliteItem("NSS 12", "57.0°E", 57.0, "C/Ku"),
                new SatelliteItem("KAZSAT 3", "58.5°E", 58.5, "Ku"),
                new SatelliteItem("INTELSAT 33E", "60.0°E", 60.0, "C/Ku"),
                new SatelliteItem("INTELSAT 39", "62°E", 62.0, "C/Ku"),
                new SatelliteItem("INTELSAT 906", "64.2°E", 64.2, "C"),
                new SatelliteItem("AMOS-4", "65.0°E", 65.0, "Ku"),
                new SatelliteItem("INTELSAT 17", "66.0°E", 66.0, "C/Ku"),
                new SatelliteItem("INTELSAT 20", "68.5°E", 68.5, "C/Ku"),
                new SatelliteItem("INTELSAT 36", "68.5°E", 68.5, "Ku"),
                new SatelliteItem("EUTELSAT 70B", "70.5°E", 70.5, "Ku"),
                new SatelliteItem("INTELSAT 22", "72.1°E", 72.1, "C/Ku"),
                new SatelliteItem("GSAT 18", "74.0°E", 74.0, "C/Ku"),
                new SatelliteItem("ABS 2", "75.0°E", 75.0, "C/Ku"),
                new SatelliteItem("ABS 2A", "75.0°E", 75.0, "Ku"),
                new SatelliteItem("APSTAR 7", "76.5°E", 76.5, "C/Ku"),
                new SatelliteItem("THAICOM 6", "78.5°E", 78.5, "C/Ku"),
                new SatelliteItem("THAICOM 8", "78.5°E", 78.5, "Ku"),
                new SatelliteItem("Express 80", "80.0°E", 80.0, "Ku"),
                new SatelliteItem("GSAT 10", "83.0°E", 83.0, "C/Ku"),
                new SatelliteItem("GSAT 30", "83.0°E", 83.0, "C/Ku"),
                new SatelliteItem("INTELSAT 15", "85.0°E", 85.0, "Ku"),
                new SatelliteItem("HORIZONS 2", "85.0°E", 85.0, "Ku"),
                new SatelliteItem("KAZSAT 2", "86.5°E", 86.5, "Ku"),
                new SatelliteItem("CHINASAT 12", "87.5°E", 87.5, "C/Ku"),
                new SatelliteItem("ST 2", "88.0°E", 88.0, "C/Ku"),
                new SatelliteItem("YAMAL 401", "90.0°E", 90.0, "C/Ku"),
                new SatelliteItem("MEASAT 3A", "91.5°E", 91.5, "C/Ku"),
                new SatelliteItem("MEASAT 3B", "91.5°E", 91.5, "Ku"),
                new SatelliteItem("CHINASAT 9", "92.2°E", 92.2, "Ku"),
                new SatelliteItem("GSAT-15", "93.5°E", 93.5, "Ku"),
                new SatelliteItem("GSAT-17", "93.5°E", 93.5, "C"),
                new SatelliteItem("NSS 6", "95.0°E", 95.0, "Ku"),
                new SatelliteItem("SES 8", "95.0°E", 95.0, "Ku"),
                new SatelliteItem("SES 12", "95.0°E", 95.0, "Ku"),
                new SatelliteItem("EXPRESS 103", "96.5°E", 96.5, "C/Ku"),
                new SatelliteItem("GSAT-9", "97.3°E", 97.3, "Ku"),
                new SatelliteItem("CHINASAT 11", "98.0°E", 98.0, "C/Ku"),
                new SatelliteItem("ASIASAT 5", "100.5°E", 100.5, "C/Ku"),
                new SatelliteItem("EXPRESS AM3", "103.0°E", 103.0, "C/Ku"),
                new SatelliteItem("ASIASAT 7", "105.5°E", 105.5, "C/Ku"),
                new SatelliteItem("SES-7", "108.2°E", 108.2, "S/Ku"),
                new SatelliteItem("SES-9", "108.2°E", 108.2, "Ku"),
                new SatelliteItem("TELKOM 4", "108.2°E", 108.2, "C"),
                new SatelliteItem("BSAT-3A", "110.0°E", 110.0, "Ku"),
                new SatelliteItem("BSAT-3C/JCSAT-110R", "110.0°E", 110.0, "Ku"),
                new SatelliteItem("JCSAT 15", "110.0°E", 110.0, "Ku"),
                new SatelliteItem("BSAT-4A", "110.0°E", 110.0, "Ku"),
                new SatelliteItem("BSAT-4B", "110.0°E", 110.0, "N/A"),
                new SatelliteItem("CHINASAT 10", "110.5°E", 110.5, "C"),
                new SatelliteItem("KOREASAT 5", "113.0°E", 113.0, "Ku"),
                new SatelliteItem("KOREASAT 5A", "113.0°E", 113.0, "Ku"),
                new SatelliteItem("ChinaSat 6B", "115.5°E", 115.5, "C"),
                new SatelliteItem("KOREASAT 6", "116.0°E", 116.0, "Ku"),
                new SatelliteItem("KOREASAT 7", "116.0°E", 116.0, "Ku"),
                new SatelliteItem("TELKOM 3S", "118.0°E", 118.0, "Ku"),
                new SatelliteItem("BANGABANDHUSAT-1", "119.3°E", 119.3, "C/Ku"),
                new SatelliteItem("THAICOM 4", "119.3°E", 119.3, "Ku"),
                new SatelliteItem("ASIASAT 6", "120.0°E", 120.0, "C"),
                new SatelliteItem("Thaicom 7", "120.0°E", 120.0, "C"),
                new SatelliteItem("ASIASAT 9", "122.0°E", 122.0, "C/Ku"),
                new SatelliteItem("JCSAT 4B", "124.0°E", 124.0, "Ku"),
                new SatelliteItem("CHINASAT 6A", "125.0°E", 125.0, "C"),
                new SatelliteItem("JCSAT 3A", "128.0°E", 128.0, "Ku"),
                new SatelliteItem("LAOSAT 1", "128.5°E", 128.5, "C/Ku"),
                new SatelliteItem("CHINASAT 6C", "130.0°E", 130.0, "C"),
                new SatelliteItem("CHINASAT 2D", "130.0°E", 130.0, "N/A"),
                new SatelliteItem("VINASAT 1", "132.0°E", 132.0, "C/Ku"),
                new SatelliteItem("VINASAT 2", "132.0°E", 132.0, "Ku"),
                new SatelliteItem("JCSAT 5A", "132.0°E", 132.0, "C/Ku"),
                new SatelliteItem("APSTAR 6", "134.0°E", 134.0, "C/Ku"),
                new SatelliteItem("APSTAR 5C", "138.0°E", 138.0, "C/Ku"),
                new SatelliteItem("TELSTAR 18", "138.0°E", 138.0, "C/Ku"),
                new SatelliteItem("EXPRESS AT2", "140.0°E", 140.0, "Ku"),
                new SatelliteItem("EXPRESS AM5", "140.0°E", 140.0, "C/Ku"),
                new SatelliteItem("APSTAR 9", "142.0°E", 142.0, "C/Ku"),
                new SatelliteItem("SUPERBIRD C2", "144.0°E", 144.0, "Ku"),
                new SatelliteItem("BRISAT", "150.5°E", 150.5, "C"),
                new SatelliteItem("OPTUS D2", "152.0°E", 152.0, "Ku"),
                new SatelliteItem("JCSAT 2B", "154.0°E", 154.0, "C/Ku"),
                new SatelliteItem("OPTUS 10", "156.0°E", 156.0, "Ku"),
                new SatelliteItem("OPTUS D3", "156.0°E", 156.0, "Ku"),
                new SatelliteItem("ABS-6", "159.0°E", 159.0, "C/Ku"),
                new SatelliteItem("OPTUS D1", "160.0°E", 160.0, "Ku"),
                new SatelliteItem("SUPERBIRD B3", "162.0°E", 162.0, "Ku"),
                new SatelliteItem("Intelsat 19", "166.0°E", 166.0, "C/Ku"),
                new SatelliteItem("HORIZONS 3E", "169.0°E", 169.0, "Ku"),
                new SatelliteItem("EUTELSAT 172B", "172.0°E", 172.0, "C/Ku"),
                new SatelliteItem("Intelsat 18", "180.0°E", 180.0, "C/Ku"),
                new SatelliteItem("NSS 9", "177.0°W", 183.0, "C"),
                new SatelliteItem("GALAXY 15", "133.0°W", 227.0, "C"),
                new SatelliteItem("AMC-11", "131.0°W", 229.0, "C"),
                new SatelliteItem("CIEL 2", "129.0°W", 231.0, "Ku"),
                new SatelliteItem("SES 15", "129.0°W", 231.0, "Ku"),
                new SatelliteItem("GALAXY 13", "127.0°W", 233.0, "C/Ku"),
                new SatelliteItem("HORIZONS 1", "127.0°W", 233.0, "C/Ku"),
                new SatelliteItem("AMC 21", "125.0°W", 235.0, "Ku"),
                new SatelliteItem("GALAXY 30", "125.0°W", 235.0, "C"),
                new SatelliteItem("GALAXY 18", "123.0°W", 237.0, "C/Ku"),
                new SatelliteItem("GALAXY 23", "121.0°W", 239.0, "C/Ku"),
                new SatelliteItem("EchoStar 9", "121.0°W", 239.0, "C/Ku"),
                new SatelliteItem("ANIK F3", "119.0°W", 241.0, "C/Ku"),
                new SatelliteItem("T8", "119.0°W", 241.0, "Ku"),
                new SatelliteItem("ECHOSTAR 14", "119.0°W", 241.0, "Ku"),
                new SatelliteItem("EUTELSAT 117West A", "117.0°W", 243.0, "C/Ku"),
                new SatelliteItem("EUTELSAT 117West B", "117.0°W", 243.0, "Ku"),
                new SatelliteItem("XM-4", "115.0°W", 245.0, "S"),
                new SatelliteItem("EUTELSAT 115WEST B", "114.9°W", 245.1, "C/Ku"),
                new SatelliteItem("EUTELSAT 113WEST A", "113.0°W", 247.0, "C/Ku"),
                new SatelliteItem("ANIK F2", "111.1°W", 248.9, "C/Ku/Ka"),
                new SatelliteItem("T5", "110.0°W", 250.0, "Ku"),
                new SatelliteItem("ECHOSTAR 10", "110.0°W", 250.0, "Ku"),
                new SatelliteItem("ECHOSTAR 11", "110.0°W", 250.0, "Ku"),
                new SatelliteItem("ANIK F1R", "107.3°W", 252.7, "C"),
                new SatelliteItem("ANIK G1", "107.3°W", 252.7, "Ku"),
                new SatelliteItem("AMC 15", "105.0°W", 255.0, "Ku"),
                new SatelliteItem("ECHOSTAR 105", "105.0°W", 255.0, "C/Ku"),
                new SatelliteItem("SES 11", "105.0°W", 255.0, "C/Ku"),
                new SatelliteItem("T10/T12", "103.0°W", 257.0, "Ku/Ka"),
                new SatelliteItem("SES 3", "103.0°W", 257.0, "C/Ku"),
                new SatelliteItem("T16", "101.0°W", 259.0, "Ku"),
                new SatelliteItem("SES-1", "101.0°W", 259.0, "C/Ku"),
                new SatelliteItem("T9S", "101.0°W", 259.0, "Ku"),
                new SatelliteItem("GALAXY 16", "99.2°W", 260.8, "C/Ku"),
                new SatelliteItem("T11/T14", "99.2°W", 260.8, "Ku/Ka"),
                new SatelliteItem("GALAXY 19", "97.0°W", 263.0, "C/Ku"),
                new SatelliteItem("GALAXY 3C", "95.0°W", 265.0, "C/Ku"),
                new SatelliteItem("INTELSAT 30", "95.0°W", 265.0, "Ku"),
                new SatelliteItem("INTELSAT 31", "95.0°W", 265.0, "Ku"),
                new SatelliteItem("GALAXY 17", "91.0°W", 269.0, "C/Ku"),
                new SatelliteItem("NIMIQ 6", "91.0°W", 269.0, "Ku"),
                new SatelliteItem("GALAXY 28", "89.0°W", 271.0, "C/Ku"),
                new SatelliteItem("SES-2", "87.1°W", 272.9, "C/Ku"),
                new SatelliteItem("TKSAT 1", "87.1°W", 272.9, "Ku"),
                new SatelliteItem("XM 3", "85.1°W", 274.9, "S"),
                new SatelliteItem("STAR ONE D1", "84.0°W", 276.0, "C"),
                new SatelliteItem("NIMIQ 4", "82.0°W", 278.0, "Ku"),
                new SatelliteItem("ARSAT 2", "81.0°W", 279.0, "Ku"),
                new SatelliteItem("SKY MEXICO 1", "78.8°W", 281.2, "Ku"),
                new SatelliteItem("QUETZSAT-1", "77.0°W", 283.0, "Ku"),
                new SatelliteItem("STAR ONE C3", "75.0°W", 285.0, "C/Ku"),
                new SatelliteItem("HISPASAT 74W-1", "73.9°W", 286.1, "Ku"),
                new SatelliteItem("NIMIQ 5", "72.7°W", 287.3, "Ku"),
                new SatelliteItem("ARSAT 1 ", "71.8°W", 288.2, "Ku"),
                new SatelliteItem("STAR ONE C2", "70.0°W", 290.0, "C/Ku"),
                new SatelliteItem("STAR ONE C4", "70.0°W", 290.0, "Ku"),
                new SatelliteItem("SES 10", "67.0°W", 293.0, "Ku"),
                new SatelliteItem("EUTELSAT 65WEST A", "65.2°W", 294.8, "C/Ku"),
                new SatelliteItem("STAR ONE C1", "65.0°W", 295.0, "N/A"),
                new SatelliteItem("TELSTAR 14R", "63.0°W", 297.0, "Ku"),
                new SatelliteItem("ECHOSTAR 16", "61.5°W", 298.5, "Ku"),
                new SatelliteItem("AMAZONAS 2", "61.0°W", 299.0, "Ku"),
                new SatelliteItem("AMAZONAS 3", "61.0°W", 299.0, "C/Ku"),
                new SatelliteItem("AMAZONAS 5", "61.0°W", 299.0, "Ku"),
                new SatelliteItem("IINTELSAT 21", "58.0°W", 302.0, "C/Ku"),
                new SatelliteItem("INTELSAT 34", "55.5°W", 304.5, "C"),
                new SatelliteItem("IINTELSAT 23", "53.0°W", 307.0, "C/Ku"),
                new SatelliteItem("SES-14", "47.5°W", 312.5, "C"),
                new SatelliteItem("INTELSAT 14", "45.0°W", 315.0, "C/Ku"),
                new SatelliteItem("INTELSAT 11", "43.1°W", 316.9, "C/Ku"),
                new SatelliteItem("SKY BRASIL 1", "43.1°W", 316.9, "Ku"),
                new SatelliteItem("SES-6", "40.5°W", 319.5, "C/Ku"),
                new SatelliteItem("TELSTAR 11N", "37.5°W", 322.5, "Ku"),
                new SatelliteItem("NSS 10", "37.5°W", 322.5, "C"),
                new SatelliteItem("INTELSAT 35E", "34.5°W", 325.5, "C/Ku"),
                new SatelliteItem("HYLAS 4", "33.5°W", 326.5, "N/A"),
                new SatelliteItem("INTELSAT 25", "31.5°W", 328.5, "C/Ku"),
                new SatelliteItem("HISPASAT 30W 5", "30.0°W", 330.0, "Ku"),
                new SatelliteItem("HISPASAT 30W-6", "30.0°W", 330.0, "Ku"),
                new SatelliteItem("INTELSAT 901", "27.5°W", 332.5, "C/Ku"),
                new SatelliteItem("ALCOMSAT 1", "24.5°W", 335.5, "Ku"),
                new SatelliteItem("INTELSAT 905", "24.5°W", 335.5, "C/Ku"),
                new SatelliteItem("SES-4", "22.0°W", 338.0, "C/Ku"),
                new SatelliteItem("NSS 7", "20.0°W", 340.0, "C/Ku"),
                new SatelliteItem("INTELSAT 37E", "18.0°W", 342.0, "C"),
                new SatelliteItem("TELSTAR 12V", "15.0°W", 345.0, "Ku"),
                new SatelliteItem("EXPRESS AM8", "14.0°W", 346.0, "C/Ku"),
                new SatelliteItem("EUTELSAT 8WEST B", "8.0°W", 352.0, "C/Ku"),
                new SatelliteItem("EUTELSAT 7WEST A", "7.0°W", 353.0, "Ku"),
                new SatelliteItem("NILESAT 201", "7.0°W", 353.0, "Ku"),
                new SatelliteItem("EUTELSAT 5WEST A", "5.0°W", 355.0, "C/Ku"),
                new SatelliteItem("EUTELSAT 5WEST B", "5.0°W", 355.0, "Ku"),
                new SatelliteItem("AMOS 3", "4.0°W", 356.0, "Ku"),
                new SatelliteItem("AMOS 7", "4.0°W", 356.0, "Ku"),
                new SatelliteItem("ABS 3A", "3.0°W", 357.0, "C/Ku"),
                new SatelliteItem("INTELSAT 10-02", "0.8°W", 359.2, "C/Ku"),
                new SatelliteItem("THOR 5", "0.8°W", 359.2, "Ku"),
                new SatelliteItem("THOR 6", "0.8°W", 359.2, "Ku"),
                new SatelliteItem("THOR 7", "0.8°W", 359.2, "Ku"),
        };

    /**
     * All thresholding and sorting happen here, so the set of rows and their order are fixed when
     * the adapter is built; the Context must be able to supply the layout inflater service.
     */
    public SatelliteAdapter(Context context) {
        this.comparator = new SatelliteComparator(9);
        this.filter = new ListFilter(this, 7);

        this.context = context;
        this.satellites = new ArrayList();
        this.allSatellites = new ArrayList();

        // keep only satellites whose computed angle is at least 5 degrees
        for (int i = 0; i < 258; ++i) {
            // The loop bound of 258 equals the number of entries in satellitelist, so every index
            // is visited. A table with fewer entries would make this read throw
            // ArrayIndexOutOfBoundsException, and any entry past index 257 would never be read.
            SatelliteItem satellite = satellitelist[i];
            // Every entry in the table literal is non-null, so this check only matters if a slot
            // of the public array is set to null.
            if (satellite != null) {
                // One calculator per table entry; the kept ones are the objects later read for
                // name, band, position and longitude in onBindViewHolder.
                SatelliteElevationCalculator calculator = new SatelliteElevationCalculator(satellite);
                // intValue() drops the fraction, so a value of 4.9 counts as 4 and that satellite
                // is left out; this check runs only once, here, with whatever calculateElevation()
                // returns at construction
                int elevation = calculator.calculateElevation().intValue();
                if(elevation>=5)
                    this.satellites.add(calculator);
            }
        }

        // Sorting runs after the threshold, so the comparator only sees kept entries.
        // Collections.sort is stable, so entries the comparator treats as equal stay in their
        // table order.
        Collections.sort(this.satellites, this.comparator);
        // Copies references, not calculators, so both lists point at the same objects.
        this.allSatellites.addAll(this.satellites);
        // The string "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE, which is
        // why the cast to LayoutInflater on the next line matches what the platform returns.
        Object inflaterService = context.getSystemService("layout_inflater");
        this.inflater = (LayoutInflater) inflaterService;
    }

    @Override
    public int getItemCount() {
        // Counts the satellites list, not allSatellites, so removing entries from satellites
        // lowers the row count.
        return this.satellites.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the row position, so it follows the slot rather than the satellite; after the
        // list is reordered or narrowed, the same id can name a different satellite.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns a SatelliteViewHolder whatever the
        // viewType.
        SatelliteViewHolder satelliteViewHolder = (SatelliteViewHolder) holder;

        String name = ((SatelliteElevationCalculator) this.satellites.get(position)).satellite.name;
        String bands = this.satellites.get(position).band;
        // String.valueOf of the double, so 19.2 gives "19.2" and 183.0 gives "183.0".
        String longitude = String.valueOf(((SatelliteElevationCalculator) this.satellites.get(position)).longitude.doubleValue());
        String positionText = this.satellites.get(position).position;
        SatelliteElevationCalculator azimuthEntry = (SatelliteElevationCalculator) this.satellites.get(position);
        // Latitude and longitude are read from static fields at bind time; nothing here checks
        // that a location has been set, so whatever values those fields hold, including their
        // initial ones, go into the formulas.
        double y = MainActivity.lastLatitude;
        double satLongitude = azimuthEntry.longitude;

        // azimuth = pi - atan(tan(satellite longitude - observer longitude) / sin(latitude)) north of
        // the equator, and 0 - atan(...) south of it, where the satellites lie to the north; wrapped to [0, 2*pi)
        double diff;
        // A negative longitude gets 360 added so the difference below is taken on the 0 to 360
        // scale the table uses; -10 would become 350.
        if (satLongitude < 0.0) {
            diff = (double) 360 + satLongitude;
        } else {
            diff = satLongitude;
        }

        double deviceLongitude = MainActivity.lastLongitude;
        // The difference can reach far past 180 degrees, but tan has a period of 180 degrees, so a
        // difference of 349.2 degrees gives the same ratio as -10.8 degrees.
        diff = Math.toRadians(diff) - Math.toRadians(deviceLongitude);
        double ratio = Math.tan(diff);
        double x = Math.toRadians(y);
        double term = Math.sin(x);
        // At latitude 0, sin(x) is 0, so the division gives positive or negative infinity and atan
        // returns plus or minus pi/2, putting the azimuth at 90 or 270 degrees. If the longitude
        // difference is also 0, 0/0 is NaN, and the int cast below turns the result into 0.
        ratio = ratio / term;
        term = Math.atan(ratio);
        // atan returns a value strictly between -pi/2 and pi/2, so north of the equator azimuthRadians lies
        // between pi/2 and 3*pi/2, i.e. 90 to 270 degrees; e.g. latitude 50, longitude 10 and satellite 19.2 give
        // tan(9.2°) = 0.1620, divided by sin 50° = 0.7660 that is 0.2115, atan gives 11.94°, so
        // the azimuth is 168.06°
        double azimuthRadians = (x < 0.0 ? 0.0 : 3.141592653589793) - term;
        // South of the equator the value is usually negative and lands near 360 here. Latitude
        // -30, longitude 20 and satellite 19.2 give tan(-0.8°) = -0.01396; divided by sin(-30°) =
        // -0.5 that is 0.02793, atan gives 1.60°, and 0 minus that plus 360° is 358.40°.
        if (azimuthRadians < 0.0) {
            azimuthRadians += 2 * 3.141592653589793;
        }
        // The int cast truncates rather than rounds, so 168.06 becomes 168 and 358.40 becomes 358,
        // unlike elevation and skew, which use Math.round.
        int azimuthDegrees = (int) Math.toDegrees(azimuthRadians);
        String azimuthDegreesText = String.valueOf(azimuthDegrees);

        // calculateElevation runs again on every bind and is rounded to the nearest whole degree,
        // so 27.5 gives 28. The constructor check truncated instead, so a kept satellite whose
        // value is 5.6 passes there as 5 but shows 6 here.
        long elevationValue = Math.round(((SatelliteElevationCalculator) this.satellites.get(position)).calculateElevation().doubleValue());
        String Elevation = String.valueOf(elevationValue);
        SatelliteElevationCalculator skewEntry = (SatelliteElevationCalculator) this.satellites.get(position);
        // atan(sin(longitude difference) / tan(latitude)), in whole degrees
        double y2 = MainActivity.lastLatitude;
        double x2 = MainActivity.lastLongitude;
        // This difference is device minus satellite, the reverse of the azimuth step, and has no
        // +360 step. Because sin has a period of 360 degrees, device 10 and satellite 359.2 give
        // -349.2, whose sine equals that of 10.8.
        double lon_diff = x2 - skewEntry.longitude;
        // 57.29578 is degrees per radian, so this converts to radians like Math.toRadians, to
        // within the rounding of that constant.
        double beta_rad = lon_diff / 57.29578;
        double beta_lat;
        beta_lat = y2;
        beta_lat = Math.toRadians(beta_lat);
        double x_beta = Math.sin(beta_rad);
        double y_beta = Math.tan(beta_lat);
        // At latitude 0, tan is 0, so E_beta becomes plus or minus infinity and the skew plus or
        // minus 90. When the sine is also 0 the quotient is NaN, which Math.round turns into 0.
        double E_beta = x_beta / y_beta;
        E_beta = Math.atan(E_beta);
        E_beta = Math.toDegrees(E_beta);
        // Latitude 50, longitude 10 and satellite 19.2 give sin(-9.2°) = -0.1599 over tan 50° =
        // 1.1918, which is -0.1342; atan gives -7.64°, so the text is "-8".
        String skewDegrees = String.valueOf(Math.round(E_beta));

        satelliteViewHolder.nameView.setText(name);
        StringBuilder builder = new StringBuilder();
        builder.append('(');
        builder.append(bands);
        builder.append(')');
        // Wraps the band text in brackets, so C/Ku shows as "(C/Ku)".
        String bandText = builder.toString();
        satelliteViewHolder.bandView.setText(bandText);
        // longitudeView gets positionText; the longitude string built above is only handed to the click
        // listener
        satelliteViewHolder.longitudeView.setText(positionText);
        String elevationText = Elevation;
        builder = new StringBuilder();
        builder.append(elevationText);
        // A whole number gets a fixed ".0°" suffix, so an elevation of 28 shows as "28.0°" and the
        // decimal is always zero.
        builder.append(".0\u00b0");
        elevationText = builder.toString();
        satelliteViewHolder.elevationTextView.setText(elevationText);
        String azimuthValue = azimuthDegreesText;
        builder = new StringBuilder();
        builder.append(azimuthValue);
        // Same suffix as elevation, so the truncated azimuth 168 shows as "168.0°".
        builder.append(".0\u00b0");
        String azimuthText = builder.toString();
        satelliteViewHolder.azimuthView.setText(azimuthText);
        // Elevation (the rounded calculateElevation value) and skewDegrees (the sin/tan result) go
        // to the listener's elevation and skew, so keep the argument order; the listener captures
        // the values computed from the location at bind time, and a visible row keeps them until
        // it is bound again
        SatelliteItemClickListener listener = new SatelliteItemClickListener(this, satelliteViewHolder, name, bands, longitude, positionText, azimuthDegreesText, Elevation, skewDegrees);
        View itemView = satelliteViewHolder.itemView;
        // setOnClickListener replaces the listener left by any earlier bind of this recycled view,
        // so a click reports the satellite bound to the row most recently.
        itemView.setOnClickListener(listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the inflated root take layout params from it. viewType is not read, so every row
        // uses this one layout.
        View view = this.inflater.inflate(2131493021, parent, false);
        // The holder receives this adapter as well as the inflated view.
        return new SatelliteViewHolder(this, view);
    }

    @Override
    public Filter getFilter() {
        // Returns the instance made in the constructor instead of building a new one, so every
        // caller shares its state.
        return this.filter;
    }
}
