package app.download

/** What the download view model is given to fetch the APK; DownloadClient is the one in use. */
interface DownloadSource
