package app.download

/** Receives the read progress of a download body; DownloadClient is the one in use. */
interface ProgressListener
